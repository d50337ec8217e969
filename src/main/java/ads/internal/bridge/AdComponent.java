/*
 * Wires the object graph for one ad. The constructor builds providers in dependency order, and the
 * overridden accessors hand out the finished emitters and controller. Ad data goes from
 * responseModule through adInfoProvider into JSON, a signal payload and a reporter, and then into
 * the shared requestBuilder. A view-aware AdLoader built from the same info backs the frame,
 * config, signal and banner listeners. For each kind of event, listener entries from
 * parentComponent are merged with this component's own into one set, and that set feeds a single
 * emitter. The AdController provider, built last, combines emitters, storage, the dispatcher and
 * the request builder.
 */
package ads.internal.bridge;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzc;

import java.util.Set;

import org.json.JSONObject;

public final class AdComponent extends AdEmitterComponent {

    public ValueProvider<AdRequest> adRequestProvider;

    public ValueProvider<AdInfo> adInfoProvider;

    /**
     * JSON derived from adInfoProvider; it is shared by the signal payload and by the three
     * request-backed listener sets (template, signal and reward).
     */
    public ValueProvider<JSONObject> jsonProvider;

    public ValueProvider<SignalPayload> signalProvider;

    public ValueProvider<SignalReporter> adSignalProvider;

    public ValueProvider<InfoBundle> infoProvider;

    /**
     * Built from the request, signal reporter, root executor, info bundle and request config. It
     * backs the template, signal and reward listener sets and is also passed straight to the
     * controller.
     */
    public ValueProvider<AdRequestBuilder> requestBuilder;

    /**
     * Holds only this component's request-backed template listeners; requestSet below merges them
     * with the parent's two template listener sets.
     */
    public ValueProvider<Set<ListenerEntry<TemplateListener>>> requestSetProvider;

    public ValueProvider<Set<ListenerEntry<TemplateListener>>> requestSet;

    public ValueProvider<TemplateEmitter> templateProvider;

    public ValueProvider<AdClock> clockProvider;

    public ValueProvider<View> viewProvider;

    /**
     * One AdLoader, built from the signal source, clock, ad info, loader context, view and
     * application info, backs the frame, config, signal and banner listener entries. Each entry is
     * delivered through the CallbackExecutorFactory executor.
     */
    public ValueProvider<AdLoader> loaderComponentProvider;

    public ValueProvider<ListenerEntry<FrameListener>> loaderProvider;

    public ValueProvider<Set<ListenerEntry<FrameListener>>> loaderSet;

    public ValueProvider<FrameEmitter> frameProvider;

    public ValueProvider<ListenerEntry<ConfigListener>> fetchProvider;

    public ValueProvider<Set<ListenerEntry<ConfigListener>>> fetchSet;

    public ValueProvider<ConfigEmitter> configProvider;

    public ValueProvider<ListenerEntry<SignalListener>> cacheProvider;

    public ValueProvider<Set<ListenerEntry<SignalListener>>> cacheSetProvider;

    /**
     * The merged signal listener set, combining parent entries with cacheProvider and
     * cacheSetProvider.
     */
    public ValueProvider<Set<ListenerEntry<SignalListener>>> cacheSet;

    public ValueProvider<SignalEmitter> signalHandlerProvider;

    public ValueProvider<CacheLoader> cacheLoader;

    public ValueProvider<ListenerEntry<CacheLoaderListener>> cacheLoaderProvider;

    public ValueProvider<Set<ListenerEntry<CacheLoaderListener>>> cacheLoaderSet;

    public ValueProvider<CacheLoaderEmitter> cacheLoaderHolder;

    public ValueProvider<Set<ListenerEntry<EventListener>>> eventSet;

    public ValueProvider<EventEmitter> eventProvider;

    /**
     * Combines ad info, the signal emitter and the event emitter; through viewHelper it backs both
     * the view-based banner set (eventHandler) and the view-based reward set.
     */
    public ValueProvider<EventDispatcher> eventDispatcherProvider;

    public ValueProvider<Set<ListenerEntry<BannerListener>>> eventHandler;

    public ValueProvider<ListenerEntry<BannerListener>> eventLoaderProvider;

    public ValueProvider<Set<ListenerEntry<BannerListener>>> eventSetHolder;

    public ValueProvider<BannerEmitter> bannerProvider;

    public ValueProvider<VideoStateTracker> videoProvider;

    public ValueProvider<ListenerEntry<zzo>> videoListenerProvider;

    public ValueProvider<Set<ListenerEntry<zzo>>> videoListenerSet;

    public ValueProvider<OverlayEmitter> overlayEmitterProvider;

    public ValueProvider<Set<ListenerEntry<VideoController.VideoLifecycleCallbacks>>> videoCallbackSet;

    public ValueProvider<VideoLifecycleEmitter> videoCallbackProvider;

    public ValueProvider<Set<ListenerEntry<RewardListener>>> rewardSet;

    public ValueProvider<Set<ListenerEntry<RewardListener>>> rewardProvider;

    public ValueProvider<Set<ListenerEntry<RewardListener>>> rewardSetHolder;

    public ValueProvider<RewardEmitter> rewardEmitterProvider;

    public ValueProvider<AdStorage> adStorageProvider;

    public ValueProvider<zzc> dispatcherProvider;

    public ValueProvider<Set<ListenerEntry<AnalyticsListener>>> analyticsSet;

    public ValueProvider<AnalyticsEmitter> analyticsProvider;

    public ValueProvider<AdController> adControllerProvider ;

    public final ViewModule viewHelper;

    public final TrackerModule tracker;

    public final ParentComponent parentComponent;

    public final ResponseModule responseModule;

    /**
     * Created per component rather than passed in; OverlayListenerFactory receives it together
     * with videoProvider.
     */
    public final ListenerModule eventListeners = new ListenerModule();

    public final StorageModule storage;

    /**
     * The emitter wraps requestSet, so template events reach both parent listeners and this
     * component's request-backed listeners.
     */
    @Override
    public final TemplateEmitter templateEmitter() {

        return templateProvider.get();

    }

    @Override
    public final ConfigEmitter configEmitter() {

        return configProvider.get();

    }

    @Override
    public final SignalEmitter signalEmitter() {

        return signalHandlerProvider.get();

    }

    /**
     * Allocates a new holder on every call and reads seven providers each time. Six of them are
     * this component's; the app event emitter comes from parentComponent.
     */
    @Override
    public final AdEventEmitters adEventEmitters() {

        return new AdEventEmitters(configProvider.get(), signalHandlerProvider.get(),
                frameProvider.get(), bannerProvider.get(), parentComponent.appEventEmitterProvider.get(),
                overlayEmitterProvider.get(), videoCallbackProvider.get());
    }

    @Override
    public final  AdController adController() {

        // Returns the provider assigned last in the constructor, which depends on most of the
        // graph built before it.
        return adControllerProvider.get();
    }

    /**
     * Statements must stay in this order. Each factory stores the provider fields passed to it,
     * and a field not yet assigned is still null, so moving a statement above its dependencies
     * would give a factory a null provider.
     */
    public  AdComponent(ParentComponent parent, ResponseModule responseModule, ViewModule viewModule, ComponentConfig config){

        parentComponent = parent;
        this.responseModule = responseModule;
        viewHelper = viewModule;
        // tracker and storage are created here; later they are passed only to DispatcherFactory
        // and AdStorageFactory.
        tracker = new TrackerModule();

        storage = new StorageModule();
        // Wrapped in DoubleCheck.provider, as most providers here are. adInfoProvider,
        // clockProvider, viewProvider and the ListenerEntry and view-based set factories are
        // instead assigned without that wrapper.
        adRequestProvider = DoubleCheck.provider(new AdRequestFactory(parentComponent.rootComponent.requestSourceProvider));
        this.adInfoProvider = new AdInfoFactory(responseModule);

        jsonProvider = DoubleCheck.provider(new AdJsonFactory(adInfoProvider));

        signalProvider = DoubleCheck.provider(new SignalPayloadFactory(adInfoProvider,
                parentComponent.rootComponent.sdkInfoProvider, jsonProvider, AppOpenAdTypeProvider.instance));
        adSignalProvider = DoubleCheck.provider(new SignalReporterFactory(ParentComponent.signalSourceProvider(parentComponent), signalProvider));

        // Combines the signal payload, the request and the shared loader executor.
        infoProvider = DoubleCheck.provider(new InfoBundleFactory(signalProvider, adRequestProvider, (ValueProvider) LoaderExecutorFactory.INSTANCE));

        requestBuilder = DoubleCheck.provider(AdRequestBuilderFactory.create(adRequestProvider, adSignalProvider, parentComponent.rootComponent.executorProvider,
                infoProvider, parentComponent.rootComponent.requestConfigProvider));

        requestSetProvider = DoubleCheck.provider(new RequestTemplateListenerSetFactory(requestBuilder, (ValueProvider) CallbackExecutorFactory.INSTANCE, jsonProvider));

        // In every builder(singles, sets) call here, the two arguments equal the number of
        // singleProviders and setProviders added afterwards. For example, builder(0, 3) is
        // followed by three setProviders.add calls and no single ones.
        ProviderSetBuilder requestSetBuilder = ProviderSetFactory.builder(0, 3);
        requestSetBuilder.setProviders.add(parentComponent.templateListenerSetProvider);
        requestSetBuilder.setProviders.add(parentComponent.extraTemplateListenerSetProvider);
        requestSetBuilder.setProviders.add(requestSetProvider);
        requestSet = requestSetBuilder.build();

        // Assigned only after requestSet is built, because the factory stores that set.
        templateProvider = DoubleCheck.provider(new TemplateEmitterFactory(requestSet));

        this.clockProvider = new AdClockFactory(responseModule);

        this.viewProvider = new AdViewFactory(viewHelper);

        this.loaderComponentProvider = DoubleCheck.provider(AdLoaderFactory.create(
                ParentComponent.signalSourceProvider(parentComponent), clockProvider, adInfoProvider,
                ParentComponent.loaderContextProvider(parentComponent), viewProvider,
                parentComponent.rootComponent.applicationInfoProvider));

        // Adapts the AdLoader into a frame listener entry.
        loaderProvider = new FrameListenerFactory(loaderComponentProvider, (ValueProvider) CallbackExecutorFactory.INSTANCE);

        // builder(2, 2): the parent's frame listener and loaderProvider are the two singles; the
        // parent's two frame listener sets are the two sets.
        ProviderSetBuilder loaderSetBuilder = ProviderSetFactory.builder(2, 2);
        loaderSetBuilder.singleProviders.add(parentComponent.frameListenerProvider);
        loaderSetBuilder.setProviders.add(parentComponent.frameListenerSetProvider);
        loaderSetBuilder.setProviders.add(parentComponent.extraFrameListenerSetProvider);
        loaderSetBuilder.singleProviders.add(loaderProvider);
        loaderSet = loaderSetBuilder.build();

        frameProvider = DoubleCheck.provider(new FrameEmitterFactory(loaderSet));

        // Adapts the same AdLoader into a config listener entry.
        fetchProvider = new ConfigListenerFactory(loaderComponentProvider, (ValueProvider) CallbackExecutorFactory.INSTANCE);

        // builder(3, 2): two parent config listeners plus fetchProvider make three singles; two
        // parent sets make two.
        ProviderSetBuilder fetchSetBuilder = ProviderSetFactory.builder(3, 2);
        fetchSetBuilder.singleProviders.add(parentComponent.configListenerProvider);
        fetchSetBuilder.singleProviders.add(parentComponent.extraConfigListenerProvider);
        fetchSetBuilder.setProviders.add(parentComponent.configListenerSetProvider);
        fetchSetBuilder.setProviders.add(parentComponent.extraConfigListenerSetProvider);
        fetchSetBuilder.singleProviders.add(fetchProvider);
        fetchSet = fetchSetBuilder.build();

        configProvider = DoubleCheck.provider(new ConfigEmitterFactory(fetchSet));

        // Signal listeners come from two sides: cacheProvider adapts the AdLoader, and
        // cacheSetProvider adds request-backed listeners built from requestBuilder and JSON.
        this.cacheProvider = new SignalListenerFactory(loaderComponentProvider, (ValueProvider) CallbackExecutorFactory.INSTANCE);

        cacheSetProvider = DoubleCheck.provider(new RequestSignalListenerSetFactory(requestBuilder, (ValueProvider) CallbackExecutorFactory.INSTANCE, jsonProvider));

        // builder(3, 3): the two parent listeners plus cacheProvider make three singles; the two
        // parent sets plus cacheSetProvider make three sets.
        ProviderSetBuilder cacheSetBuilder = ProviderSetFactory.builder(3, 3);
        cacheSetBuilder.singleProviders.add(parentComponent.signalListenerProvider);
        cacheSetBuilder.singleProviders.add(parentComponent.extraSignalListenerProvider);
        cacheSetBuilder.setProviders.add(parentComponent.signalListenerSetProvider);
        cacheSetBuilder.setProviders.add(parentComponent.extraSignalListenerSetProvider);
        cacheSetBuilder.singleProviders.add(cacheProvider);
        cacheSetBuilder.setProviders.add(cacheSetProvider);
        cacheSet = cacheSetBuilder.build();

        this.signalHandlerProvider = DoubleCheck.provider(new SignalEmitterFactory(cacheSet));

        // The CacheLoader uses only ad info and the loader context, not the AdLoader; its listener
        // entry uses the callback executor.
        this.cacheLoader = DoubleCheck.provider(new CacheLoaderFactory(adInfoProvider, ParentComponent.loaderContextProvider(parentComponent)));

        this.cacheLoaderProvider = new CacheLoaderListenerFactory(cacheLoader, (ValueProvider) CallbackExecutorFactory.INSTANCE);

        // builder(1, 1): one parent set and cacheLoaderProvider.
        ProviderSetBuilder cacheLoaderSetBuilder = ProviderSetFactory.builder(1, 1);
        cacheLoaderSetBuilder.setProviders.add(parentComponent.cacheLoaderListenerSetProvider);
        cacheLoaderSetBuilder.singleProviders.add(cacheLoaderProvider);
        cacheLoaderSet = cacheLoaderSetBuilder.build();

        cacheLoaderHolder = DoubleCheck.provider(new CacheLoaderEmitterFactory(cacheLoaderSet));

        // Event listeners come only from the parent, giving builder(0, 1).
        ProviderSetBuilder eventSetBuilder = ProviderSetFactory.builder(0, 1);
        eventSetBuilder.setProviders.add(parentComponent.eventListenerSetProvider);
        eventSet = eventSetBuilder.build();

        eventProvider = DoubleCheck.provider(EventEmitterFactory.create(eventSet));

        // Needs signalHandlerProvider and eventProvider, so it must follow both.
        eventDispatcherProvider = DoubleCheck.provider(EventDispatcherFactory.create(adInfoProvider, signalHandlerProvider, eventProvider));
        eventHandler = new ViewBannerListenerSetFactory(viewHelper, eventDispatcherProvider);

        eventLoaderProvider = new BannerListenerFactory(loaderComponentProvider, (ValueProvider) CallbackExecutorFactory.INSTANCE);

        // builder(5, 4): four parent single banner listeners plus eventLoaderProvider make five
        // singles; three parent sets plus eventHandler make four sets. The adds interleave, but
        // singles and sets go into separate lists.
        ProviderSetBuilder eventSetHolderBuilder = ProviderSetFactory.builder(5, 4);
        eventSetHolderBuilder.singleProviders.add(parentComponent.bannerListenerProvider);
        eventSetHolderBuilder.singleProviders.add(parentComponent.secondBannerListenerProvider);
        eventSetHolderBuilder.singleProviders.add(parentComponent.thirdBannerListenerProvider);
        eventSetHolderBuilder.setProviders.add(parentComponent.bannerListenerSetProvider);
        eventSetHolderBuilder.setProviders.add(parentComponent.secondBannerListenerSetProvider);
        eventSetHolderBuilder.setProviders.add(parentComponent.thirdBannerListenerSetProvider);
        eventSetHolderBuilder.singleProviders.add(parentComponent.fourthBannerListenerProvider);
        eventSetHolderBuilder.setProviders.add(eventHandler);
        eventSetHolderBuilder.singleProviders.add(eventLoaderProvider);
        eventSetHolder = eventSetHolderBuilder.build();

        bannerProvider = DoubleCheck.provider(new BannerEmitterFactory(eventSetHolder));

        // Built from the frame emitter, so it must come after frameProvider.
        videoProvider = DoubleCheck.provider(new VideoStateTrackerFactory(frameProvider));

        // Overlay listener entry built from the per-component ListenerModule and the video state
        // tracker.
        videoListenerProvider = new OverlayListenerFactory(eventListeners, videoProvider);

        ProviderSetBuilder videoListenerSetBuilder = ProviderSetFactory.builder(1, 1);
        videoListenerSetBuilder.setProviders.add(parentComponent.overlayListenerSetProvider);
        videoListenerSetBuilder.singleProviders.add(videoListenerProvider);
        videoListenerSet = videoListenerSetBuilder.build();

        overlayEmitterProvider = DoubleCheck.provider(new OverlayEmitterFactory(videoListenerSet));

        // Video lifecycle callbacks come only from the parent's set.
        ProviderSetBuilder videoCallbackSetBuilder = ProviderSetFactory.builder(0, 1);
        videoCallbackSetBuilder.setProviders.add(parentComponent.videoLifecycleListenerSetProvider);
        videoCallbackSet = videoCallbackSetBuilder.build();

        videoCallbackProvider = DoubleCheck.provider(new VideoLifecycleEmitterFactory(videoCallbackSet));

        // Reward listeners have three sources: the parent set, the view-based set built from
        // eventDispatcherProvider, and the request-backed set built from requestBuilder.
        rewardSet = new ViewRewardListenerSetFactory(viewHelper, eventDispatcherProvider);
        rewardProvider = DoubleCheck.provider(new RequestRewardListenerSetFactory(requestBuilder, (ValueProvider) CallbackExecutorFactory.INSTANCE, jsonProvider));

        ProviderSetBuilder rewardSetHolderBuilder = ProviderSetFactory.builder(0, 3);
        rewardSetHolderBuilder.setProviders.add(parentComponent.rewardListenerSetProvider);
        rewardSetHolderBuilder.setProviders.add(rewardSet);
        rewardSetHolderBuilder.setProviders.add(rewardProvider);
        rewardSetHolder = rewardSetHolderBuilder.build();

        // Besides the merged reward listeners, the emitter takes the parent context and ad info.
        rewardEmitterProvider =DoubleCheck.provider(new RewardEmitterFactory(parentComponent.contextProvider,rewardSetHolder,adInfoProvider));

        // Storage is built from this component's StorageModule, the parent context, root SDK info,
        // ad info and root persistence.
        adStorageProvider = DoubleCheck.provider(AdStorageFactory.create(storage, parentComponent.contextProvider,
                parentComponent.rootComponent.sdkInfoProvider, adInfoProvider, parentComponent.rootComponent.persistenceProvider));

        // Needs adStorageProvider, so it comes after storage.
        dispatcherProvider = DoubleCheck.provider(new DispatcherFactory(tracker, parentComponent.contextProvider, adStorageProvider));

        // Analytics listeners come only from the parent, giving builder(0, 1).
        ProviderSetBuilder analyticsSetBuilder = ProviderSetFactory.builder(0, 1);
        analyticsSetBuilder.setProviders.add(parentComponent.analyticsListenerSetProvider);
        analyticsSet = analyticsSetBuilder.build();

        analyticsProvider = DoubleCheck.provider(new AnalyticsEmitterFactory(analyticsSet));

        // Assigned last because it takes thirteen providers: nine built in this constructor and
        // four from parentComponent or its rootComponent.
        adControllerProvider = DoubleCheck.provider(AdControllerFactory.create(configProvider,frameProvider,
                parentComponent.metadataEmitterProvider,overlayEmitterProvider,ParentComponent.controllerInputProvider(parentComponent),parentComponent.rootComponent.executorProvider,
                    rewardEmitterProvider,requestBuilder,dispatcherProvider,
                templateProvider,adStorageProvider, parentComponent.rootComponent.applicationInfoProvider,
                analyticsProvider));

    }
}
