/*
 * Builds the sources a child ad component reads, from a RootAdsComponent, a context and one
 * listener, and does nothing beyond construction. Assignment chains make the nine single-listener
 * fields one provider object and the seventeen set fields another, so editing either lambda
 * changes every slot in its group. The metadata and app-event emitter sources are built over that
 * same empty-set provider, and three static accessors all expose the one context provider.
 */
package ads.internal.bridge;

import android.content.Context;

import java.util.Collections;

/**
 * The parent of AdComponent: every single-listener slot hands out one shared entry of the ad's
 * listener on the main executor, and every listener-set slot an empty set.
 */
public final class ParentComponent {
    public final RootAdsComponent rootComponent;
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider frameListenerProvider, configListenerProvider, extraConfigListenerProvider,
            signalListenerProvider, extraSignalListenerProvider, bannerListenerProvider, secondBannerListenerProvider,
            thirdBannerListenerProvider, fourthBannerListenerProvider;
    public final ValueProvider templateListenerSetProvider, extraTemplateListenerSetProvider, frameListenerSetProvider,
            extraFrameListenerSetProvider, configListenerSetProvider, extraConfigListenerSetProvider,
            signalListenerSetProvider, extraSignalListenerSetProvider, cacheLoaderListenerSetProvider,
            eventListenerSetProvider, bannerListenerSetProvider, secondBannerListenerSetProvider,
            thirdBannerListenerSetProvider, overlayListenerSetProvider, videoLifecycleListenerSetProvider,
            rewardListenerSetProvider, analyticsListenerSetProvider;
    public final ValueProvider<MetadataEmitter> metadataEmitterProvider;
    public final ValueProvider<AppEventEmitter> appEventEmitterProvider;

    public ParentComponent(RootAdsComponent root, Context context, Object listener) {
        this.rootComponent = root;
        // Each get() returns the exact context object that was passed in, with no copy and no null
        // check.
        this.contextProvider = () -> context;
        // ListenerEntry is the wrapper used here, whereas ParentAdsComponent wraps its listener in
        // BoundListener.
        ValueProvider entry = DoubleCheck.provider(() -> new ListenerEntry<>(listener, AdExecutors.mainExecutor));
        frameListenerProvider = configListenerProvider = extraConfigListenerProvider = signalListenerProvider
                = extraSignalListenerProvider = bannerListenerProvider = secondBannerListenerProvider
                = thirdBannerListenerProvider = fourthBannerListenerProvider = entry;
        // The set this returns is immutable, so adding a listener through any set field throws
        // UnsupportedOperationException.
        ValueProvider empty = Collections::emptySet;
        templateListenerSetProvider = extraTemplateListenerSetProvider = frameListenerSetProvider
                = extraFrameListenerSetProvider = configListenerSetProvider = extraConfigListenerSetProvider
                = signalListenerSetProvider = extraSignalListenerSetProvider = cacheLoaderListenerSetProvider
                = eventListenerSetProvider = bannerListenerSetProvider = secondBannerListenerSetProvider
                = thirdBannerListenerSetProvider = overlayListenerSetProvider = videoLifecycleListenerSetProvider
                = rewardListenerSetProvider = analyticsListenerSetProvider = empty;
        // MetadataEmitterFactory reads the empty provider, so the emitter it builds holds no
        // listeners; the app-event emitter is given the same provider.
        this.metadataEmitterProvider = DoubleCheck.provider(new MetadataEmitterFactory(empty));
        this.appEventEmitterProvider = DoubleCheck.provider(new AppEventEmitterFactory(empty));
    }

    /**
     * A null parent throws NullPointerException in any of these accessors.
     */
    public static ValueProvider<Context> signalSourceProvider(ParentComponent parent) {
        return parent.contextProvider;
    }

    public static ValueProvider<Context> loaderContextProvider(ParentComponent parent) {
        return parent.contextProvider;
    }

    public static ValueProvider<Context> controllerInputProvider(ParentComponent parent) {
        return parent.contextProvider;
    }
}
