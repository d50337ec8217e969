/*
 * Builds the object graph for one ad. The constructor turns a parent component, a response module
 * and a container module into chained ValueSource fields, and each field is built from sources
 * assigned before it. SetProviders builders merge the parent's listener sources with listeners
 * local to this ad, and each merged set feeds one emitter factory. The emitters, the coordinator
 * and the event hub sit on top of those sets. The overridden getters and createAdAssembly pull
 * values from these sources on demand. The static helpers hand selected sources, including the
 * parent-backed and empty-set slots filled at the end of the constructor, to outside callers.
 */
package ads.internal.bridge;

import android.content.Context;
import android.view.View;

import ads.platform.PlatformService;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzc;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

import support.util.NullChecks;

/**
 * The constructor passes each source as an argument into the factories that need it, so a factory
 * gets the object the field held at that moment, not a live view of the field.
 */
public final class AdsComponent extends AdsComponentBase {
    /**
     * Holds the AdContainerModule passed in. It backs containerSource, viewSource, viewSource2 and
     * several listener factories, and createAdAssembly reads its container and settings fields
     * directly.
     */
    public final AdContainerModule appContext;
    /**
     * A fresh HandlerModule for each component; in this class only InternalHandlerFactory receives
     * it.
     */
    public final HandlerModule bundleStore;
    /**
     * A fresh LoggerModule for each component; in this class only InteractionLoggerFactory
     * receives it.
     */
    public final LoggerModule fileStore;
    /**
     * Initialized at declaration, so it exists before the constructor body runs; it is handed only
     * to WatcherOverlayListenerFactory.
     */
    public final OverlayModule eventBus = new OverlayModule();
    /**
     * Initialized at declaration like eventBus; it is handed only to
     * ContainerDisplayListenerFactory.
     */
    public final ContainerListenerModule eventSource = new ContainerListenerModule();
    /**
     * Built from the root's adSettings source; the signal bridge and the signal manager both read
     * it.
     */
    public ValueSource<AdPreferences> adSettingsProvider;
    /**
     * Response info read straight from the response module. It is not wrapped by
     * CachingProvider.of, and it is passed to many factories: JSON, collector, trackers, bridges,
     * emitters and logger.
     */
    public ValueSource<AdResponseInfo> signalSource;
    /**
     * JSON view of the response. The signal collector reads it, and so do the display, impression,
     * overlay and visibility signal listener sets.
     */
    public ValueSource<JSONObject> jsonSource;
    public ValueSource<SignalCollector> signalCollectorSource;
    public ValueSource<SignalReporter> signalReporterSource;
    public ValueSource<SignalBridge> signalBridgeSource;
    public ValueSource<SignalManager> signalManagerSource;
    /**
     * Listener set produced from the signal manager; it is merged into the display listener set,
     * so display events also reach the signal manager.
     */
    public ValueSource<Set<BoundListener<DisplayListener>>> signalDisplayListenersSource;
    public ValueSource<AdContainer> containerSource;
    public ValueSource<ContainerObserver> containerObserverSource;
    public ValueSource<BoundListener<DisplayListener>> containerDisplayListenerSource;
    public ValueSource<Set<BoundListener<DisplayListener>>> displayListenersSource;
    public ValueSource<DisplayEmitter> displayEmitterSource;
    public ValueSource<AdRequestInfo> requestInfoSource;
    public ValueSource<View> viewSource;
    public ValueSource<AdActivityTracker> activityTrackerSource;
    public ValueSource<BoundListener<LifecycleListener>> trackerLifecycleListenerSource;
    public ValueSource<BoundListener<ImpressionListener>> trackerImpressionListenerSource;
    public ValueSource<Set<BoundListener<ImpressionListener>>> signalImpressionListenersSource;
    public ValueSource<Set<BoundListener<ImpressionListener>>> impressionListenersSource;
    public ValueSource<ImpressionEmitter> impressionEmitterSource;
    public ValueSource<ImpressionBridge> impressionBridgeSource;
    public ValueSource<Set<BoundListener<LifecycleListener>>> impressionBridgeListenersSource;
    public ValueSource<PageHost> pageHostSource;
    public ValueSource<View> viewSource2;
    public ValueSource<PageController> pageControllerSource;
    public ValueSource<BoundListener<LifecycleListener>> pageLifecycleListenerSource;
    /**
     * Parent component; most shared sources come from it or from its root, and its per-event
     * listener sources are merged into this ad's sets.
     */
    public final ParentAdsComponent parent;
    public ValueSource<Set<BoundListener<LifecycleListener>>> lifecycleListenersSource;
    public ValueSource<LifecycleEmitter> lifecycleEmitterSource;
    public ValueSource<BoundListener<ClickListener>> trackerClickListenerSource;
    public ValueSource<Set<BoundListener<ClickListener>>> clickListenersSource;
    public ValueSource<ClickEmitter> clickEmitterSource;
    public ValueSource<MetadataTracker> metadataTrackerSource;
    public ValueSource<BoundListener<MetadataListener>> metadataListenerSource;
    public ValueSource<Set<BoundListener<MetadataListener>>> metadataListenersSource;
    public ValueSource<MetadataEmitter> metadataEmitterSource;
    public ValueSource<BoundListener<LoadListener>> trackerLoadListenerSource;
    public ValueSource<LoadTracker> loadTrackerSource;
    public ValueSource<BoundListener<LoadListener>> loadTrackerListenerSource;
    public ValueSource<BoundListener<LoadListener>> moduleLoadListenerSource;
    public ValueSource<Set<BoundListener<LoadListener>>> loadListenersSource;
    public ValueSource<LoadEmitter> loadEmitterSource;
    public ValueSource<AdLifecycleWatcher> lifecycleWatcherSource;
    public ValueSource<BoundListener<zzo>> watcherOverlayListenerSource;
    public ValueSource<Set<BoundListener<zzo>>> signalOverlayListenersSource;
    public ValueSource<BoundListener<zzo>> loadTrackerOverlayListenerSource;
    public ValueSource<Set<BoundListener<zzo>>> overlayListenersSource;
    public ValueSource<OverlayEmitter> overlayEmitterSource;
    public ValueSource<Set<BoundListener<VideoController.VideoLifecycleCallbacks>>> videoSetSource;
    public ValueSource<VideoEmitter> videoEmitterSource;
    public ValueSource<Set<BoundListener<AppEventListener>>> appEventListenersSource;
    public ValueSource<AppEventEmitter> appEventEmitterSource;
    public ValueSource<DisplayBridge> displayBridgeSource;
    public ValueSource<Set<BoundListener<ReadyListener>>> displayBridgeListenersSource;
    public ValueSource<Set<BoundListener<ReadyListener>>> readyListenersSource;
    public ValueSource<ReadyEmitter> readyEmitterSource;
    public ValueSource<OverlayReadyCoordinator> overlayReadyCoordinatorSource;
    public ValueSource<RenderTracker> renderTrackerSource;
    public ValueSource<BoundListener<RenderListener>> renderListenerSource;
    public ValueSource<Set<BoundListener<RenderListener>>> renderListenersSource;
    public ValueSource<RenderEmitter> renderEmitterSource;
    public ValueSource<Set<BoundListener<VisibilityListener>>> signalVisibilityListenersSource;
    public ValueSource<Set<BoundListener<VisibilityListener>>> visibilityListenersSource;
    public ValueSource<VisibilityEmitter> visibilityEmitterSource;
    public ValueSource<InteractionLogger> interactionLoggerSource;
    public ValueSource<zzc> internalHandlerSource;
    public ValueSource<BoundListener<RevenueListener>> revenueListenerSource;
    public ValueSource<Set<BoundListener<RevenueListener>>> revenueListenersSource;
    public ValueSource<RevenueEmitter> revenueEmitterSource;
    public ValueSource<AdCoordinator> adCoordinatorSource;
    public ValueSource<AdEventHub> adEventHubSource;
    /**
     * The AdResponseModule passed in. createAdAssembly calls the static provide methods on it
     * directly instead of going through requestInfoSource or signalSource.
     */
    public final AdResponseModule pageProvider;
    /**
     * Set to the parent's root in the constructor; componentModule and the request config
     * providers read from it.
     */
    public final RootAdsComponent shared;
    public final ValueSource<Context> contextProvider, appContextProvider;
    /**
     * All nine single-listener slots end up holding the same parent clickListener source.
     */
    public final ValueSource sessionListenerProvider, overlayListenerProvider, secondOverlayListenerProvider,
            pingListenerProvider, secondPingListenerProvider, trackerListenerProvider, secondTrackerListenerProvider,
            thirdTrackerListenerProvider, fourthTrackerListenerProvider;
    /**
     * All thirteen set slots share one method reference to Collections::emptySet.
     */
    public final ValueSource sessionListenerSetProvider, secondSessionListenerSetProvider, overlayListenerSetProvider,
            secondOverlayListenerSetProvider, pingListenerSetProvider, secondPingListenerSetProvider,
            scheduledPingListenerSetProvider, renderListenerSetProvider, videoListenerSetProvider,
            videoCallbackSetProvider, collectorListenerSetProvider, tokenListenerSetProvider, emptyListenerSet;
    /**
     * Built once from the root settings value read at construction time, so later changes to that
     * source don't reach it.
     */
    public final ComponentModule componentModule;
    public final ValueSource<LaunchConfig> launchConfigModule, launchConfigProvider;
    public final ValueSource<RequestConfig> requestConfigModule, requestConfigProvider;
    /**
     * Field initializers run before the constructor body, so this source is ready whenever
     * trackerListenerSet is used.
     */
    public final ValueSource<AdapterRegistry> adapterRegistryProvider = CachingProvider.of(AdapterRegistry::new);
    public final ValueSource<AdStateTracker> deviceStateProvider;
    public final ValueSource eventDataProvider, tokenDataProvider, trackingDataProvider;

    /**
     * The order of steps matters: a field that has not been assigned yet is still null, so moving
     * a step above the step that sets one of its inputs would pass null into a factory. The seed
     * argument is not read here.
     */
    public AdsComponent(ParentAdsComponent parentComponent, AdResponseModule responseModule, AdContainerModule containerModule, ComponentSeed seed) {
        this.parent = parentComponent;
        this.pageProvider = responseModule;
        this.appContext = containerModule;
        // Both modules are created per component, unlike the shared sources taken from parent and
        // root.
        this.bundleStore = new HandlerModule();
        this.fileStore = new LoggerModule();
        ValueSource settingsStore = this.parent.root.adSettings;
        this.adSettingsProvider = CachingProvider.of(new AdPreferencesFactory(settingsStore));
        this.signalSource = new AdResponseFactory(responseModule);
        ValueSource responseSource = this.signalSource;
        this.jsonSource = CachingProvider.of(new ResponseJsonFactory(responseSource));
        ValueSource collectorResponseSource = this.signalSource;
        ValueSource buildInfo = this.parent.root.buildInfo;
        ValueSource collectorJsonSource = this.jsonSource;
        TimeSourceFactory timeSourceFactory = TimeSourceFactory.INSTANCE;
        // The collector joins the response, the root's build info, the response JSON and the
        // shared time source; the reporter and bridge below both read it.
        this.signalCollectorSource = CachingProvider.of(new SignalCollectorFactory(collectorResponseSource, buildInfo, collectorJsonSource, timeSourceFactory));
        ValueSource reporterContextSource = this.parent.contextSource;
        ValueSource reporterCollectorSource = this.signalCollectorSource;
        // The reporter pairs the parent's context source with the collector.
        this.signalReporterSource = CachingProvider.of(new SignalReporterFactory(reporterContextSource, reporterCollectorSource));
        ValueSource bridgeCollectorSource = this.signalCollectorSource;
        ValueSource bridgePreferencesSource = this.adSettingsProvider;
        BackgroundExecutorFactory backgroundExecutorFactory = BackgroundExecutorFactory.INSTANCE;
        // The bridge runs on the background executor source, while the signal listener sets built
        // later use the UI executor.
        this.signalBridgeSource = CachingProvider.of(new SignalBridgeFactory(bridgeCollectorSource, bridgePreferencesSource, (ValueSource) backgroundExecutorFactory));
        ValueSource managerPreferencesSource = this.adSettingsProvider;
        ValueSource managerReporterSource = this.signalReporterSource;
        ValueSource taskScheduler = this.parent.root.taskScheduler;
        ValueSource managerBridgeSource = this.signalBridgeSource;
        ValueSource eventLog = this.parent.root.eventLog;
        // The manager joins preferences, reporter, bridge, the root's task scheduler and event
        // log. It then backs four signal listener sets and the coordinator.
        this.signalManagerSource = CachingProvider.of(SignalManagerFactory.create(managerPreferencesSource, managerReporterSource, taskScheduler, managerBridgeSource, eventLog));
        ValueSource displayManagerSource = this.signalManagerSource;
        UiExecutorFactory displayExecutorFactory = UiExecutorFactory.INSTANCE;
        ValueSource displayJsonSource = this.jsonSource;
        // Each signal listener set pairs the manager with the UI executor and the response JSON;
        // the impression, overlay and visibility sets below repeat this pattern.
        this.signalDisplayListenersSource = CachingProvider.of(new SignalDisplayListenersFactory(displayManagerSource, (ValueSource) displayExecutorFactory, displayJsonSource));
        // Not wrapped by CachingProvider.of; the container observer and load tracker both read it.
        this.containerSource = AdContainerFactory.create(this.appContext);
        ValueSource observedContainerSource = this.containerSource;
        this.containerObserverSource = new ContainerObserverFactory(observedContainerSource);
        ValueSource observerSource = this.containerObserverSource;
        // The container observer becomes a single display listener through eventSource.
        this.containerDisplayListenerSource = new ContainerDisplayListenerFactory(this.eventSource, observerSource);
        // The two arguments equal the numbers of single-listener and collection providers added
        // next: one individual and three collections here. The same holds for every builder below.
        SetProviderBuilder displayBuilder = SetProviders.builder(1, 3);
        ValueSource parentDisplayListeners = this.parent.displayListeners;
        displayBuilder.collectionProviders.add(parentDisplayListeners);
        ValueSource parentExtraDisplayListeners = this.parent.extraDisplayListeners;
        displayBuilder.collectionProviders.add(parentExtraDisplayListeners);
        ValueSource signalDisplayListeners = this.signalDisplayListenersSource;
        displayBuilder.collectionProviders.add(signalDisplayListeners);
        ValueSource containerDisplayListener = this.containerDisplayListenerSource;
        displayBuilder.individualProviders.add(containerDisplayListener);
        // Four providers: the parent's two display sets, the signal set and the container
        // listener.
        this.displayListenersSource = displayBuilder.build();
        ValueSource displayListeners = this.displayListenersSource;
        this.displayEmitterSource = CachingProvider.of(new DisplayEmitterFactory(displayListeners));
        // Request info comes from the response module, the same module as signalSource.
        this.requestInfoSource = new AdRequestFactory(this.pageProvider);
        this.viewSource = AdViewFactory.create(this.appContext);
        ParentAdsComponent trackerParent = this.parent;
        // One activity tracker serves four listener factories: lifecycle, impression, click and
        // load. Each pairs it with the UI executor, and the resulting listener sources are not
        // wrapped by CachingProvider.of.
        this.activityTrackerSource = CachingProvider.of(AdActivityTrackerFactory.create(trackerParent.contextSource, this.requestInfoSource, this.signalSource, ParentAdsComponent.getConfigSource(trackerParent), this.viewSource, this.parent.root.adClient));
        ValueSource lifecycleTrackerSource = this.activityTrackerSource;
        UiExecutorFactory lifecycleExecutorFactory = UiExecutorFactory.INSTANCE;
        this.trackerLifecycleListenerSource = new TrackerLifecycleListenerFactory(lifecycleTrackerSource, (ValueSource) lifecycleExecutorFactory);
        ValueSource impressionTrackerSource = this.activityTrackerSource;
        UiExecutorFactory impressionExecutorFactory = UiExecutorFactory.INSTANCE;
        this.trackerImpressionListenerSource = new TrackerImpressionListenerFactory(impressionTrackerSource, (ValueSource) impressionExecutorFactory);
        ValueSource impressionManagerSource = this.signalManagerSource;
        UiExecutorFactory signalImpressionExecutorFactory = UiExecutorFactory.INSTANCE;
        ValueSource impressionJsonSource = this.jsonSource;
        this.signalImpressionListenersSource = CachingProvider.of(new SignalImpressionListenersFactory(impressionManagerSource, (ValueSource) signalImpressionExecutorFactory, impressionJsonSource));
        // Three single listeners (two from the parent, one from the tracker) and three sets (two
        // from the parent, one from signals).
        SetProviderBuilder impressionBuilder = SetProviders.builder(3, 3);
        ValueSource parentImpressionListener = this.parent.impressionListener;
        impressionBuilder.individualProviders.add(parentImpressionListener);
        ValueSource parentExtraImpressionListener = this.parent.extraImpressionListener;
        impressionBuilder.individualProviders.add(parentExtraImpressionListener);
        ValueSource parentImpressionListeners = this.parent.impressionListeners;
        impressionBuilder.collectionProviders.add(parentImpressionListeners);
        ValueSource parentExtraImpressionListeners = this.parent.extraImpressionListeners;
        impressionBuilder.collectionProviders.add(parentExtraImpressionListeners);
        ValueSource trackerImpressionListener = this.trackerImpressionListenerSource;
        impressionBuilder.individualProviders.add(trackerImpressionListener);
        ValueSource signalImpressionListeners = this.signalImpressionListenersSource;
        impressionBuilder.collectionProviders.add(signalImpressionListeners);
        this.impressionListenersSource = impressionBuilder.build();
        ValueSource impressionListeners = this.impressionListenersSource;
        this.impressionEmitterSource = CachingProvider.of(new ImpressionEmitterFactory(impressionListeners));
        // The bridge holds the impression emitter and response info. Its listeners join the
        // lifecycle set below, so lifecycle events can drive impression emission.
        this.impressionBridgeSource = CachingProvider.of(ImpressionBridgeFactory.create(this.impressionEmitterSource, this.signalSource));
        this.impressionBridgeListenersSource = ImpressionBridgeListenersFactory.create(this.appContext, this.impressionBridgeSource);
        ParentAdsComponent hostParent = this.parent;
        // The page host draws on the container module, the parent's context and the parent's
        // settings source.
        this.pageHostSource = PageHostFactory.create(this.appContext, hostParent.contextSource, ParentAdsComponent.getSettingsSource(hostParent));
        this.viewSource2 = HostViewFactory.create(this.appContext);
        ValueSource controllerHostSource = this.pageHostSource;
        ParentAdsComponent controllerParent = this.parent;
        ValueSource controllerContextSource = controllerParent.contextSource;
        ValueSource webViewFactory = controllerParent.root.webViewFactory;
        ValueSource controllerViewSource = this.viewSource2;
        DelaySourceFactory delaySourceFactory = DelaySourceFactory.INSTANCE;
        // The page controller is shared by the page lifecycle listener, which runs on the UI
        // executor, and by createAdAssembly, which binds it to the default executor.
        this.pageControllerSource = CachingProvider.of(PageControllerFactory.create(controllerHostSource, controllerContextSource, webViewFactory, controllerViewSource, delaySourceFactory));
        ValueSource lifecyclePageControllerSource = this.pageControllerSource;
        UiExecutorFactory pageExecutorFactory = UiExecutorFactory.INSTANCE;
        this.pageLifecycleListenerSource = PageLifecycleListenerFactory.create(this.appContext, lifecyclePageControllerSource, (ValueSource) pageExecutorFactory);
        // Four single listeners (two from the parent, plus tracker and page) and three sets (two
        // from the parent, plus the impression bridge listeners).
        SetProviderBuilder lifecycleBuilder = SetProviders.builder(4, 3);
        ValueSource parentLifecycleListener = this.parent.lifecycleListener;
        lifecycleBuilder.individualProviders.add(parentLifecycleListener);
        ValueSource parentLifecycleListeners = this.parent.lifecycleListeners;
        lifecycleBuilder.collectionProviders.add(parentLifecycleListeners);
        ValueSource parentExtraLifecycleListeners = this.parent.extraLifecycleListeners;
        lifecycleBuilder.collectionProviders.add(parentExtraLifecycleListeners);
        ValueSource parentExtraLifecycleListener = this.parent.extraLifecycleListener;
        lifecycleBuilder.individualProviders.add(parentExtraLifecycleListener);
        ValueSource trackerLifecycleListener = this.trackerLifecycleListenerSource;
        lifecycleBuilder.individualProviders.add(trackerLifecycleListener);
        ValueSource impressionBridgeListeners = this.impressionBridgeListenersSource;
        lifecycleBuilder.collectionProviders.add(impressionBridgeListeners);
        ValueSource pageLifecycleListener = this.pageLifecycleListenerSource;
        lifecycleBuilder.individualProviders.add(pageLifecycleListener);
        this.lifecycleListenersSource = lifecycleBuilder.build();
        ValueSource lifecycleListeners = this.lifecycleListenersSource;
        // The lifecycle emitter feeds the lifecycle watcher, the render tracker, the coordinator
        // and the event hub.
        this.lifecycleEmitterSource = CachingProvider.of(new LifecycleEmitterFactory(lifecycleListeners));
        ValueSource clickTrackerSource = this.activityTrackerSource;
        UiExecutorFactory clickExecutorFactory = UiExecutorFactory.INSTANCE;
        this.trackerClickListenerSource = new TrackerClickListenerFactory(clickTrackerSource, (ValueSource) clickExecutorFactory);
        // Three single listeners (two from the parent, one from the tracker) and two parent sets.
        SetProviderBuilder clickBuilder = SetProviders.builder(3, 2);
        ValueSource parentClickListener = this.parent.clickListener;
        clickBuilder.individualProviders.add(parentClickListener);
        ValueSource parentExtraClickListener = this.parent.extraClickListener;
        clickBuilder.individualProviders.add(parentExtraClickListener);
        ValueSource parentClickListeners = this.parent.clickListeners;
        clickBuilder.collectionProviders.add(parentClickListeners);
        ValueSource parentExtraClickListeners = this.parent.extraClickListeners;
        clickBuilder.collectionProviders.add(parentExtraClickListeners);
        ValueSource trackerClickListener = this.trackerClickListenerSource;
        clickBuilder.individualProviders.add(trackerClickListener);
        this.clickListenersSource = clickBuilder.build();
        ValueSource clickListeners = this.clickListenersSource;
        this.clickEmitterSource = CachingProvider.of(new ClickEmitterFactory(clickListeners));
        ValueSource metadataResponseSource = this.signalSource;
        ValueSource metadataConfigSource = ParentAdsComponent.getConfigSource(this.parent);
        // The metadata tracker pairs response info with the parent's config source; one
        // UI-executor listener wraps it.
        this.metadataTrackerSource = CachingProvider.of(new MetadataTrackerFactory(metadataResponseSource, metadataConfigSource));
        ValueSource metadataTracker = this.metadataTrackerSource;
        UiExecutorFactory metadataExecutorFactory = UiExecutorFactory.INSTANCE;
        this.metadataListenerSource = new MetadataListenerFactory(metadataTracker, (ValueSource) metadataExecutorFactory);
        SetProviderBuilder metadataBuilder = SetProviders.builder(1, 1);
        ValueSource parentMetadataListeners = this.parent.metadataListeners;
        metadataBuilder.collectionProviders.add(parentMetadataListeners);
        ValueSource metadataListener = this.metadataListenerSource;
        metadataBuilder.individualProviders.add(metadataListener);
        this.metadataListenersSource = metadataBuilder.build();
        ValueSource metadataListeners = this.metadataListenersSource;
        this.metadataEmitterSource = CachingProvider.of(new MetadataEmitterFactory(metadataListeners));
        ValueSource loadActivityTrackerSource = this.activityTrackerSource;
        UiExecutorFactory loadExecutorFactory = UiExecutorFactory.INSTANCE;
        this.trackerLoadListenerSource = new TrackerLoadListenerFactory(loadActivityTrackerSource, (ValueSource) loadExecutorFactory);
        ParentAdsComponent loadTrackerParent = this.parent;
        // The load tracker backs both a load listener and an overlay listener, so overlay events
        // and load events reach the same tracker.
        this.loadTrackerSource = CachingProvider.of(LoadTrackerFactory.create(loadTrackerParent.contextSource, this.containerSource, this.signalSource, loadTrackerParent.root.buildInfo, DelaySourceFactory.INSTANCE));
        this.loadTrackerListenerSource = LoadTrackerListenerFactory.create(this.appContext, this.loadTrackerSource);
        ParentAdsComponent moduleLoadParent = this.parent;
        this.moduleLoadListenerSource = ModuleLoadListenerFactory.create(this.appContext, moduleLoadParent.appContextSource, moduleLoadParent.root.buildInfo, this.signalSource, ParentAdsComponent.getSettingsSource(moduleLoadParent));
        // Ten providers in all: seven single listeners (four from the parent, plus tracker, load
        // tracker and module loader) and the parent's three sets.
        SetProviderBuilder loadBuilder = SetProviders.builder(7, 3);
        ValueSource parentLoadListener = this.parent.loadListener;
        loadBuilder.individualProviders.add(parentLoadListener);
        ValueSource parentExtraLoadListener = this.parent.extraLoadListener;
        loadBuilder.individualProviders.add(parentExtraLoadListener);
        ValueSource parentAdapterLoadListener = this.parent.adapterLoadListener;
        loadBuilder.individualProviders.add(parentAdapterLoadListener);
        ValueSource parentLoadListeners = this.parent.loadListeners;
        loadBuilder.collectionProviders.add(parentLoadListeners);
        ValueSource parentExtraLoadListeners = this.parent.extraLoadListeners;
        loadBuilder.collectionProviders.add(parentExtraLoadListeners);
        ValueSource parentAdapterLoadListeners = this.parent.adapterLoadListeners;
        loadBuilder.collectionProviders.add(parentAdapterLoadListeners);
        ValueSource parentMediationLoadListener = this.parent.mediationLoadListener;
        loadBuilder.individualProviders.add(parentMediationLoadListener);
        ValueSource trackerLoadListener = this.trackerLoadListenerSource;
        loadBuilder.individualProviders.add(trackerLoadListener);
        ValueSource loadTrackerListener = this.loadTrackerListenerSource;
        loadBuilder.individualProviders.add(loadTrackerListener);
        ValueSource moduleLoadListener = this.moduleLoadListenerSource;
        loadBuilder.individualProviders.add(moduleLoadListener);
        this.loadListenersSource = loadBuilder.build();
        ValueSource loadListeners = this.loadListenersSource;
        this.loadEmitterSource = CachingProvider.of(new LoadEmitterFactory(loadListeners));
        ValueSource watchedLifecycleEmitter = this.lifecycleEmitterSource;
        this.lifecycleWatcherSource = CachingProvider.of(new AdLifecycleWatcherFactory(watchedLifecycleEmitter));
        ValueSource lifecycleWatcher = this.lifecycleWatcherSource;
        // The watcher observes the lifecycle emitter, and its overlay listener is routed through
        // eventBus into the overlay set.
        this.watcherOverlayListenerSource = new WatcherOverlayListenerFactory(this.eventBus, lifecycleWatcher);
        this.signalOverlayListenersSource = CachingProvider.of(SignalOverlayListenersFactory.create(this.signalManagerSource, (ValueSource) UiExecutorFactory.INSTANCE, this.jsonSource));
        this.loadTrackerOverlayListenerSource = LoadTrackerOverlayListenerFactory.create(this.appContext, this.loadTrackerSource);
        // Two single listeners (watcher and load tracker) and two sets (parent and signals).
        SetProviderBuilder overlayBuilder = SetProviders.builder(2, 2);
        ValueSource parentOverlayListeners = this.parent.overlayListeners;
        overlayBuilder.collectionProviders.add(parentOverlayListeners);
        ValueSource watcherOverlayListener = this.watcherOverlayListenerSource;
        overlayBuilder.individualProviders.add(watcherOverlayListener);
        ValueSource signalOverlayListeners = this.signalOverlayListenersSource;
        overlayBuilder.collectionProviders.add(signalOverlayListeners);
        ValueSource loadTrackerOverlayListener = this.loadTrackerOverlayListenerSource;
        overlayBuilder.individualProviders.add(loadTrackerOverlayListener);
        this.overlayListenersSource = overlayBuilder.build();
        ValueSource overlayListeners = this.overlayListenersSource;
        this.overlayEmitterSource = CachingProvider.of(new OverlayEmitterFactory(overlayListeners));
        // Video and app-event sets contain only the parent's listeners; nothing local is added.
        SetProviderBuilder videoBuilder = SetProviders.builder(0, 1);
        ValueSource parentVideoListeners = this.parent.videoListeners;
        videoBuilder.collectionProviders.add(parentVideoListeners);
        this.videoSetSource = videoBuilder.build();
        ValueSource videoListeners = this.videoSetSource;
        this.videoEmitterSource = CachingProvider.of(new VideoEmitterFactory(videoListeners));
        SetProviderBuilder appEventBuilder = SetProviders.builder(0, 1);
        ValueSource parentAppEventListeners = this.parent.appEventListeners;
        appEventBuilder.collectionProviders.add(parentAppEventListeners);
        this.appEventListenersSource = appEventBuilder.build();
        ValueSource appEventListeners = this.appEventListenersSource;
        this.appEventEmitterSource = CachingProvider.of(new AppEventEmitterFactory(appEventListeners));
        // Display emitter, then display bridge, then ready listeners and the ready emitter: ready
        // events reach display listeners through the bridge.
        this.displayBridgeSource = CachingProvider.of(DisplayBridgeFactory.create(this.displayEmitterSource));
        this.displayBridgeListenersSource = DisplayBridgeListenersFactory.create(this.displayBridgeSource);
        SetProviderBuilder readyBuilder = SetProviders.builder(0, 1);
        ValueSource displayBridgeListeners = this.displayBridgeListenersSource;
        readyBuilder.collectionProviders.add(displayBridgeListeners);
        this.readyListenersSource = readyBuilder.build();
        this.readyEmitterSource = CachingProvider.of(ReadyEmitterFactory.create(this.readyListenersSource));
        // The coordinator links the overlay emitter with the ready emitter built just above.
        this.overlayReadyCoordinatorSource = CachingProvider.of(OverlayReadyCoordinatorFactory.create(this.overlayEmitterSource, this.readyEmitterSource));
        ValueSource renderLifecycleEmitter = this.lifecycleEmitterSource;
        ValueSource renderResponseSource = this.signalSource;
        // Render tracking reads the lifecycle emitter and response info; its single listener is
        // the only member of the render set.
        this.renderTrackerSource = CachingProvider.of(new RenderTrackerFactory(renderLifecycleEmitter, renderResponseSource));
        ValueSource renderTracker = this.renderTrackerSource;
        this.renderListenerSource = new RenderListenerFactory(this.appContext, renderTracker);
        // One individual provider and no collection, so no parent render listeners are merged in.
        SetProviderBuilder renderBuilder = SetProviders.builder(1, 0);
        ValueSource renderListener = this.renderListenerSource;
        renderBuilder.individualProviders.add(renderListener);
        this.renderListenersSource = renderBuilder.build();
        ValueSource renderListeners = this.renderListenersSource;
        this.renderEmitterSource = CachingProvider.of(new RenderEmitterFactory(renderListeners));
        ValueSource visibilityManagerSource = this.signalManagerSource;
        UiExecutorFactory visibilityExecutorFactory = UiExecutorFactory.INSTANCE;
        ValueSource visibilityJsonSource = this.jsonSource;
        this.signalVisibilityListenersSource = CachingProvider.of(new SignalVisibilityListenersFactory(visibilityManagerSource, (ValueSource) visibilityExecutorFactory, visibilityJsonSource));
        SetProviderBuilder visibilityBuilder = SetProviders.builder(0, 2);
        ValueSource parentVisibilityListeners = this.parent.visibilityListeners;
        visibilityBuilder.collectionProviders.add(parentVisibilityListeners);
        ValueSource signalVisibilityListeners = this.signalVisibilityListenersSource;
        visibilityBuilder.collectionProviders.add(signalVisibilityListeners);
        this.visibilityListenersSource = visibilityBuilder.build();
        ValueSource visibilityContextSource = this.parent.appContextSource;
        ValueSource visibilityListeners = this.visibilityListenersSource;
        ValueSource visibilityResponseSource = this.signalSource;
        // Unlike the other emitters, the visibility emitter also takes the parent's app context
        // and response info.
        this.visibilityEmitterSource = CachingProvider.of(new VisibilityEmitterFactory(visibilityContextSource, visibilityListeners, visibilityResponseSource));
        ParentAdsComponent loggerParent = this.parent;
        ValueSource loggerContextSource = loggerParent.appContextSource;
        RootAdsComponent loggerRoot = loggerParent.root;
        // The logger must be built before the internal handler, which takes it as an input.
        this.interactionLoggerSource = CachingProvider.of(InteractionLoggerFactory.create(this.fileStore, loggerContextSource, loggerRoot.buildInfo, this.signalSource, loggerRoot.renderer));
        ValueSource handlerContextSource = this.parent.appContextSource;
        ValueSource interactionLogger = this.interactionLoggerSource;
        this.internalHandlerSource = CachingProvider.of(new InternalHandlerFactory(this.bundleStore, handlerContextSource, interactionLogger));
        // The revenue listener runs on the root's task scheduler instead of an executor factory.
        this.revenueListenerSource = RevenueListenerFactory.create(this.appContext, this.parent.root.taskScheduler);
        SetProviderBuilder revenueBuilder = SetProviders.builder(1, 1);
        ValueSource parentRevenueListeners = this.parent.revenueListeners;
        revenueBuilder.collectionProviders.add(parentRevenueListeners);
        ValueSource revenueListener = this.revenueListenerSource;
        revenueBuilder.individualProviders.add(revenueListener);
        this.revenueListenersSource = revenueBuilder.build();
        ValueSource revenueListeners = this.revenueListenersSource;
        this.revenueEmitterSource = CachingProvider.of(new RevenueEmitterFactory(revenueListeners));
        ValueSource coordinatorClickEmitter = this.clickEmitterSource;
        ValueSource coordinatorLifecycleEmitter = this.lifecycleEmitterSource;
        ValueSource sessionSource = ParentAdsComponent.getSessionSource(this.parent);
        ValueSource coordinatorOverlayEmitter = this.overlayEmitterSource;
        ParentAdsComponent coordinatorParent = this.parent;
        ValueSource coordinatorAdInfoEmitter = coordinatorParent.adInfoEmitter;
        RootAdsComponent coordinatorRoot = coordinatorParent.root;
        // The coordinator takes thirteen sources: click, lifecycle, overlay, visibility, display
        // and revenue emitters, the parent's session and ad-info sources, the root's scheduler and
        // ad client, plus manager, handler and logger. sessionComponentDependency exposes it.
        this.adCoordinatorSource = CachingProvider.of(AdCoordinatorFactory.create(coordinatorClickEmitter, coordinatorLifecycleEmitter, sessionSource, coordinatorOverlayEmitter, coordinatorAdInfoEmitter, coordinatorRoot.taskScheduler, this.visibilityEmitterSource, this.signalManagerSource, this.internalHandlerSource, this.displayEmitterSource, this.interactionLoggerSource, coordinatorRoot.adClient, this.revenueEmitterSource));
        ValueSource hubClickEmitter = this.clickEmitterSource;
        ValueSource hubImpressionEmitter = this.impressionEmitterSource;
        ValueSource hubLifecycleEmitter = this.lifecycleEmitterSource;
        ValueSource hubLoadEmitter = this.loadEmitterSource;
        ValueSource hubAppEventEmitter = this.appEventEmitterSource;
        ValueSource hubAdInfoEmitter = this.parent.adInfoEmitter;
        ValueSource hubVideoEmitter = this.videoEmitterSource;
        ValueSource hubOverlayEmitter = this.overlayEmitterSource;
        ValueSource hubRenderEmitter = this.renderEmitterSource;
        // The hub gathers nine emitters, the parent's ad-info emitter among them;
        // eventDataProvider exposes it.
        this.adEventHubSource = CachingProvider.of(new AdEventHubFactory(hubClickEmitter, hubImpressionEmitter, hubLifecycleEmitter, hubLoadEmitter, hubAppEventEmitter, hubAdInfoEmitter, hubVideoEmitter, hubOverlayEmitter, hubRenderEmitter));
        // The slots AdComponent2 reads: the parent's listener entry and empty sets, as in the parent.
        this.shared = this.parent.root;
        // Both context providers reuse the parent's sources rather than creating new ones.
        this.contextProvider = this.parent.contextSource;
        this.appContextProvider = this.parent.appContextSource;
        sessionListenerProvider = overlayListenerProvider = secondOverlayListenerProvider = pingListenerProvider
                = secondPingListenerProvider = trackerListenerProvider = secondTrackerListenerProvider
                = thirdTrackerListenerProvider = fourthTrackerListenerProvider = this.parent.clickListener;
        sessionListenerSetProvider = secondSessionListenerSetProvider = overlayListenerSetProvider
                = secondOverlayListenerSetProvider = pingListenerSetProvider = secondPingListenerSetProvider
                = scheduledPingListenerSetProvider = renderListenerSetProvider = videoListenerSetProvider
                = videoCallbackSetProvider = collectorListenerSetProvider = tokenListenerSetProvider
                = emptyListenerSet = Collections::emptySet;
        // Calls get on the root settings source right away, so that source must already be able to
        // supply a value during construction.
        this.componentModule = new ComponentModule(this.shared.adSettings.get(), Collections.emptySet());
        LaunchConfig launchConfig = new LaunchConfig();
        // The LaunchConfig is created once; both fields return that same instance on every get.
        this.launchConfigModule = this.launchConfigProvider = () -> launchConfig;
        // Both fields share the root's request config source.
        this.requestConfigModule = this.requestConfigProvider = this.shared.requestConfigProvider;
        this.deviceStateProvider = this.parent.stateTracker;
        this.eventDataProvider = this.adEventHubSource;
        this.tokenDataProvider = this.parent.sessionSource;
        // The lambda reads parent.requestModule.requestTracker on each get, not at construction,
        // so it follows later changes to that field.
        this.trackingDataProvider = () -> this.parent.requestModule.requestTracker;
    }

    /**
     * Returns the shared empty-set source, the same one used by secondAdEventListenerSet and
     * thirdTrackerListenerSet.
     */
    public static ValueSource adEventListenerSet(AdsComponent component) {
        return component.emptyListenerSet;
    }

    public static ValueSource secondAdEventListenerSet(AdsComponent component) {
        return component.emptyListenerSet;
    }

    /**
     * The same parent source that tokenDataProvider holds.
     */
    public static ValueSource sharedStateProvider(AdsComponent component) {
        return component.parent.sessionSource;
    }

    /** The adapter registry's trackers, on the background executor. */
    public static ValueSource trackerListenerSet(AdsComponent component) {
        // Each get of the returned source calls AdapterTrackerSetFactory.provide again, with the
        // registry from adapterRegistryProvider and a background executor.
        return () -> AdapterTrackerSetFactory.provide(component.adapterRegistryProvider.get(), BackgroundExecutorFactory.provide());
    }

    public static ValueSource secondTrackerListenerSet(AdsComponent component) {
        // Reads componentModule's field at each get, not when the source is created.
        return () -> component.componentModule.trackerListeners;
    }

    public static ValueSource thirdTrackerListenerSet(AdsComponent component) {
        return component.emptyListenerSet;
    }

    public static ValueSource deviceSourceDependency(AdsComponent component) {
        // Like secondTrackerListenerSet, this lambda reads deviceSettings at each get.
        return () -> component.componentModule.deviceSettings;
    }

    public static ValueSource sessionComponentDependency(AdsComponent component) {
        return component.adCoordinatorSource;
    }

    @Override
    public final DisplayEmitter getDisplayEmitter() {
        // Each getter calls get on its source and casts the result; CachingProvider.of decides
        // whether the result is shared.
        return (DisplayEmitter) this.displayEmitterSource.get();
    }

    @Override
    public final ClickEmitter getClickEmitter() {
        return (ClickEmitter) this.clickEmitterSource.get();
    }

    @Override
    public final ImpressionEmitter getImpressionEmitter() {
        return (ImpressionEmitter) this.impressionEmitterSource.get();
    }

    @Override
    public final RenderEmitter getRenderEmitter() {
        return (RenderEmitter) this.renderEmitterSource.get();
    }

    @Override
    public final AdEventSnapshot createEventSnapshot() {
        // Collects seven emitters, including the parent's ad-info emitter. The display, render and
        // app-event emitters are left out.
        return new AdEventSnapshot((ClickEmitter) this.clickEmitterSource.get(), (ImpressionEmitter) this.impressionEmitterSource.get(), (LifecycleEmitter) this.lifecycleEmitterSource.get(), (LoadEmitter) this.loadEmitterSource.get(), (AdInfoEmitter) this.parent.adInfoEmitter.get(), (OverlayEmitter) this.overlayEmitterSource.get(), (VideoEmitter) this.videoEmitterSource.get());
    }

    @Override
    public final AdCoordinator getAdCoordinator() {
        return (AdCoordinator) this.adCoordinatorSource.get();
    }

    @Override
    public final AdAssembly createAdAssembly() {
        // Assembles the pieces for one ad. Request info, response info and the response ID come
        // straight from the response module through static provide calls.
        AdResponseModule responseModule = this.pageProvider;
        AdRequestInfo requestInfo = AdRequestFactory.provide(responseModule);
        AdResponseInfo responseInfo = AdResponseFactory.provide(responseModule);
        DisplayEmitter displayEmitter = (DisplayEmitter) this.displayEmitterSource.get();
        LoadEmitter loadEmitter = (LoadEmitter) this.loadEmitterSource.get();
        AdRequestTracker requestTracker = this.parent.requestModule.requestTracker;
        // AdResponseFactory.provide is called three separate times on the same module: for the
        // request context, the metadata and the assembly.
        AdResponseInfo metadataResponseInfo = AdResponseFactory.provide(responseModule);
        String responseId = ResponseIdFactory.provide(responseModule);
        ResponseMetadata responseMetadata = new ResponseMetadata(metadataResponseInfo, responseId);
        AdRequestContext requestContext = new AdRequestContext(requestInfo, responseInfo, displayEmitter, loadEmitter, requestTracker, responseMetadata);
        Context context = this.parent.appContextSource.get();
        AdContainerModule containerModule = this.appContext;
        AdContainer container = containerModule.container;
        ContainerSettings settings = containerModule.settings;
        // Container settings are checked for null before use, with the message used for
        // non-@Nullable providers.
        NullChecks.checkNotNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        PageController pageController = (PageController) this.pageControllerSource.get();
        // This binds the page controller to the default executor, unlike the page lifecycle
        // listener, which uses the UI executor.
        TaskExecutor executor = AdExecutors.defaultExecutor;
        BoundListener boundController = new BoundListener(pageController, executor);
        NullChecks.checkNotNull(boundController, "Cannot return null from a non-@Nullable @Provides method");
        // The page listeners hold only this one bound controller.
        ListenerCollection listeners = ListenerCollection.of(boundController);
        PageListeners pageListeners = new PageListeners(listeners);
        AppEventEmitter appEventEmitter = (AppEventEmitter) this.appEventEmitterSource.get();
        // The state tracker and the platform service below come from the parent and the root
        // rather than from this component's own sources.
        AdStateTracker stateTracker = (AdStateTracker) this.parent.stateTracker.get();
        AdLifecycleWatcher lifecycleWatcher = (AdLifecycleWatcher) this.lifecycleWatcherSource.get();
        AdResponseInfo assemblyResponseInfo = AdResponseFactory.provide(responseModule);
        PlatformService platformService = (PlatformService) this.parent.root.platformService.get();
        return new AdAssembly(requestContext, context, container, settings, pageListeners, appEventEmitter, stateTracker, lifecycleWatcher, assemblyResponseInfo, platformService);
    }
}
