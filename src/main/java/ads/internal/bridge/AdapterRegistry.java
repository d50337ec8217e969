/*
 * Declares no members of its own; it only takes on the TrackerListener type.
 */
package ads.internal.bridge;

public final class AdapterRegistry implements TrackerListener {
}
