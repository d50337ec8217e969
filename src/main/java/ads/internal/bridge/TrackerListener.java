/*
 * Marker type for the entries a TrackerHub holds, and Session implements it.
 */
package ads.internal.bridge;

public interface TrackerListener {
}
