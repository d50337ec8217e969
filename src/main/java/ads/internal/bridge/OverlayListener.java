/*
 * A marker interface with no methods, used as the listener type of OverlayEventSource.
 */
package ads.internal.bridge;

public interface OverlayListener {
}
