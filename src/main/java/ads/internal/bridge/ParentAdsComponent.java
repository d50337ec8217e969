/*
 * Builds the sources an ads component reads, from a RootAdsComponent, a context and one listener.
 * The config and settings sources belong to the root and are reached through static accessors,
 * while the context, listener, set, emitter, state and session sources are made here. Assignment
 * chains make the ten single-listener fields a single provider object and the seventeen set fields
 * another, so editing either lambda changes every slot in its group.
 */
package ads.internal.bridge;

import android.content.Context;

import java.util.Collections;

/**
 * The parent of AdsComponent: every single-listener slot hands out one shared entry of the ad's
 * listener on the main executor, and every listener-set slot an empty set.
 */
public final class ParentAdsComponent {
    public final RootAdsComponent root;
    public final ValueSource<Context> contextSource;
    public final ValueSource<Context> appContextSource;
    public final ValueSource impressionListener, extraImpressionListener, lifecycleListener, extraLifecycleListener,
            clickListener, extraClickListener, loadListener, extraLoadListener, adapterLoadListener,
            mediationLoadListener;
    public final ValueSource displayListeners, extraDisplayListeners, impressionListeners, extraImpressionListeners,
            lifecycleListeners, extraLifecycleListeners, clickListeners, extraClickListeners, metadataListeners,
            loadListeners, extraLoadListeners, adapterLoadListeners, overlayListeners, videoListeners,
            appEventListeners, visibilityListeners, revenueListeners;
    public final ValueSource<AdInfoEmitter> adInfoEmitter;
    /**
     * This initializer and the next two run before the constructor body, so these three fields are
     * set even though the constructor never assigns them.
     */
    public final ValueSource<AdStateTracker> stateTracker = DoubleCheck.provider(AdStateTracker::new);
    public final ValueSource<SessionState> sessionSource = DoubleCheck.provider(SessionStateFactory.INSTANCE);
    public final RequestTrackerModule requestModule = new RequestTrackerModule();

    public ParentAdsComponent(RootAdsComponent root, Context context, Object listener) {
        this.root = root;
        // The lambda returns the constructor's context unchanged on each get(), and that includes
        // null if null was passed.
        this.contextSource = () -> context;
        // This source comes from the root's provider, not from the context argument.
        this.appContextSource = root.contextProvider;
        ValueSource entry = DoubleCheck.provider(() -> new BoundListener<>(listener, AdExecutors.mainExecutor));
        impressionListener = extraImpressionListener = lifecycleListener = extraLifecycleListener = clickListener
                = extraClickListener = loadListener = extraLoadListener = adapterLoadListener
                = mediationLoadListener = entry;
        // Collections.emptySet returns an immutable set, so adding to any of these seventeen sets
        // throws UnsupportedOperationException.
        ValueSource empty = Collections::emptySet;
        displayListeners = extraDisplayListeners = impressionListeners = extraImpressionListeners = lifecycleListeners
                = extraLifecycleListeners = clickListeners = extraClickListeners = metadataListeners = loadListeners
                = extraLoadListeners = adapterLoadListeners = overlayListeners = videoListeners = appEventListeners
                = visibilityListeners = revenueListeners = empty;
        this.adInfoEmitter = DoubleCheck.provider(() -> new AdInfoEmitter(Collections.emptySet()));
    }

    /**
     * These accessors dereference parent, so a null argument throws NullPointerException.
     */
    public static ValueSource getConfigSource(ParentAdsComponent parent) {
        return parent.root.sdkInfoProvider;
    }

    public static ValueSource getSettingsSource(ParentAdsComponent parent) {
        return parent.root.adSettings;
    }

    public static ValueSource getSessionSource(ParentAdsComponent parent) {
        return parent.sessionSource;
    }
}
