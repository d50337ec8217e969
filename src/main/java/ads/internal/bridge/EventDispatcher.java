/*
 * Carries ad info plus signal and event emitters; typed as both BannerListener and RewardListener.
 */
package ads.internal.bridge;

public record EventDispatcher(AdInfo adInfo, SignalEmitter signalEmitter, EventEmitter eventEmitter) implements BannerListener, RewardListener {
}
