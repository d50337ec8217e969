/*
 * Wraps a DisplayEmitter so it can act as a ReadyListener.
 */
package ads.internal.bridge;

public record DisplayBridge(DisplayEmitter emitter) implements ReadyListener {
}
