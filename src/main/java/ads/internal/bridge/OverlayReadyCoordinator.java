/*
 * A record that holds an OverlayEmitter together with a ReadyEmitter.
 */
package ads.internal.bridge;

public record OverlayReadyCoordinator(OverlayEmitter overlayEmitter, ReadyEmitter readyEmitter) {
}
