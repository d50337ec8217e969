/*
 * Empty implementation of Defaults with no members of its own.
 */
package ads.internal.bridge;

public final class StandardDefaults implements Defaults {
}
