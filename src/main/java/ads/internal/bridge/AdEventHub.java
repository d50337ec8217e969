/*
 * Immutable record grouping nine emitters; AdEventHubFactory fills it with one provider per
 * component.
 */
package ads.internal.bridge;

public record AdEventHub(ClickEmitter clickEmitter, ImpressionEmitter impressionEmitter, LifecycleEmitter lifecycleEmitter, LoadEmitter loadEmitter, AppEventEmitter appEventEmitter, AdInfoEmitter adInfoEmitter, VideoEmitter videoEmitter, OverlayEmitter overlayEmitter, RenderEmitter renderEmitter) {
}
