/*
 * Immutable record grouping seven emitters, from config and signal through to overlay and video
 * lifecycle.
 */
package ads.internal.bridge;

public record AdEventEmitters(ConfigEmitter configEmitter, SignalEmitter signalEmitter, FrameEmitter frameEmitter, BannerEmitter bannerEmitter, AppEventEmitter appEventEmitter, OverlayEmitter overlayEmitter, VideoLifecycleEmitter videoLifecycleEmitter) {
}
