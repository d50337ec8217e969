/*
 * Marker type for the entries held by a SignalEmitter.
 */
package ads.internal.bridge;

public interface SignalListener {
}
