/*
 * A RenderListener record holding a LifecycleEmitter and the ad response info.
 */
package ads.internal.bridge;

public record RenderTracker(LifecycleEmitter emitter, AdResponseInfo response) implements RenderListener {
}
