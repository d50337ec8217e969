/*
 * Marker type for the entries a SessionSource holds.
 */
package ads.internal.bridge;

public interface SessionListener {
}
