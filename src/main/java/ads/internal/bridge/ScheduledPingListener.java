/*
 * Marker type for the listeners held by a ScheduledPingSource.
 */
package ads.internal.bridge;

public interface ScheduledPingListener {
}
