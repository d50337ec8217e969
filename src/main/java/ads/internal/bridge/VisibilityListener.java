/*
 * Marker type for VisibilityEmitter's bound listeners, and SignalManager implements it.
 */
package ads.internal.bridge;

public interface VisibilityListener {
}
