/*
 * Wraps an impression emitter and response info to act as a LifecycleListener.
 */
package ads.internal.bridge;

public record ImpressionBridge(ImpressionEmitter emitter, AdResponseInfo response) implements LifecycleListener {
}
