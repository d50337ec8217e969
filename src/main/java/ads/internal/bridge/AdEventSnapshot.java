/*
 * Immutable record grouping seven emitters: click, impression, lifecycle, load, ad info, overlay
 * and video.
 */
package ads.internal.bridge;

public record AdEventSnapshot(ClickEmitter clickEmitter, ImpressionEmitter impressionEmitter, LifecycleEmitter lifecycleEmitter, LoadEmitter loadEmitter, AdInfoEmitter adInfoEmitter, OverlayEmitter overlayEmitter, VideoEmitter videoEmitter) {
}
