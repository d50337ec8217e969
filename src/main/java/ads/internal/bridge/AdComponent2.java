/*
 * Builds the dependency graph for one ad from a parent AdsComponent, a request module and a view
 * module, then serves event sources, a session component and an ad launcher from that graph. The
 * constructor creates every provider field in dependency order, so each factory is given providers
 * that are already assigned. Many providers are wrapped with ScopedProviders.cached, while others,
 * such as signalProvider and webViewHostProvider, are bare factories. Listener providers are
 * gathered into sets with SetProviderBuilder, mixing the parent's providers with local ones, and
 * each set feeds one source factory. getEventSources and getAdLauncher do not read trackerProvider
 * and deviceSource; they assemble the tracker hub and device source by hand through
 * buildTrackerHub.
 */
package ads.internal.bridge;

import android.content.Context;
import android.view.View;

import ads.common.util.CommonUtils;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzc;
import com.google.android.gms.internal.ads.zzazb;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdComponent2 extends AdComponentBase {
    /**
     * Supplies the shared providers (contexts, executors, settings) and the parent-level listener
     * providers and sets that are merged into this component's listener sets.
     */
    public final AdsComponent parentComponent;
    /**
     * Created here, not injected, and passed to AdapterListenerFactory together with the adapter
     * holder provider.
     */
    public final ListenerModule listenerHolder = new ListenerModule();
    public final ViewModule viewModule;
    public final RequestModule requestModule;
    /**
     * These three modules are also created in the constructor. clickSource feeds videoListener,
     * dispatcher feeds clientProvider and eventBus feeds networkProvider.
     */
    public final ClickSourceModule clickSource;
    public final DispatcherModule dispatcher;
    public final EventBusModule eventBus;
    public ValueProvider<LoaderState> loaderStateProvider;
    public ValueProvider<SignalData> signalProvider;
    public ValueProvider<JSONObject> jsonProvider;
    public ValueProvider<RequestData> requestProvider;
    public ValueProvider<RequestLoader> loaderProvider;
    public ValueProvider<Bid> bidProvider;
    public ValueProvider<Response> responseProvider;
    public ValueProvider<Set<ListenerEntry<AdEventListener>>> responseListenerSet;
    public ValueProvider<WebViewHost> webViewHostProvider;
    public ValueProvider<AdapterHolder> adapterProvider;
    public ValueProvider<ListenerEntry<AdEventListener>> adapterListener;
    public ValueProvider<Set<ListenerEntry<AdEventListener>>> adapterListenerSet;
    public ValueProvider<AdEventSource> adEventSource;
    public ValueProvider<AdapterCreator> adapterCreator;
    public ValueProvider<View> viewSource;
    public ValueProvider<Session> sessionProvider;
    public ValueProvider<ListenerEntry<SessionListener>> sessionListener;
    public ValueProvider<Set<ListenerEntry<SessionListener>>> sessionListenerSet;
    public ValueProvider<SessionSource> sessionSource;
    public ValueProvider<ListenerEntry<OverlayListener>> overlayListener;
    public ValueProvider<Set<ListenerEntry<OverlayListener>>> overlayListenerSet;
    public ValueProvider<OverlayEventSource> overlayProvider;
    public ValueProvider<ClickHandler> clickProvider;
    public ValueProvider<ListenerEntry<PingListener>> clickPingListener;
    public ValueProvider<ListenerEntry<PingListener>> sessionPingListener;
    public ValueProvider<Set<ListenerEntry<PingListener>>> responsePingListenerSet;
    public ValueProvider<Set<ListenerEntry<PingListener>>> pingListenerSet;
    public ValueProvider<PingSource> pingSource;
    public ValueProvider<PingEmitter> pingProvider;
    public ValueProvider<ListenerEntry<ScheduledPingListener>> scheduledPingListener;
    public ValueProvider<Set<ListenerEntry<ScheduledPingListener>>> scheduledPingListenerSet;
    public ValueProvider<ScheduledPingSource> scheduledPingSource;
    public ValueProvider<Set<ListenerEntry<RenderListener>>> renderListenerSet;
    public ValueProvider<RenderEventSource> renderProvider;
    public ValueProvider<RenderSource> renderSource;
    public ValueProvider<EventSource> eventSource;
    public ValueProvider<ListenerEntry<zzo>> videoListener;
    public ValueProvider<Set<ListenerEntry<zzo>>> videoListenerSet;
    public ValueProvider<VideoEventSource> videoSource;
    public ValueProvider<Set<ListenerEntry<VideoController.VideoLifecycleCallbacks>>> videoCallbackSet;
    public ValueProvider<VideoCallbackSource> videoCallbackSource;
    public ValueProvider<Set<ListenerEntry<TrackerListener>>> renderTrackerSet;
    public ValueProvider<ListenerEntry<TrackerListener>> clickTrackerListener;
    public ValueProvider<ListenerEntry<TrackerListener>> requestTrackerListener;
    public ValueProvider<ListenerEntry<TrackerListener>> sessionTrackerListener;
    public ValueProvider<Set<ListenerEntry<TrackerListener>>> trackerListenerSet;
    public ValueProvider<TrackerHub> trackerProvider;
    public ValueProvider<String> adUnitIdProvider;
    public ValueProvider<AdUnit> adUnitProvider;
    public ValueProvider<DeviceSource> deviceSource;
    public ValueProvider<DeviceDescriptor> deviceProvider;
    public ValueProvider<DeviceInfo> deviceInfoProvider;
    public ValueProvider<TaskSink> taskSink;
    public ValueProvider launcher;
    public ValueProvider<AdLauncher> launcherProvider;
    public ValueProvider<Set<ListenerEntry<CollectorListener>>> renderCollectorSet;
    public ValueProvider<Config> configProvider;
    public ValueProvider<ConfigSource> configSource;
    public ValueProvider<ListenerEntry<CollectorListener>> configListener;
    public ValueProvider<Set<ListenerEntry<CollectorListener>>> configListenerSet;
    public ValueProvider<Set<ListenerEntry<CollectorListener>>> collectorSet;
    public ValueProvider<CollectorHub> collectorHubProvider;
    public ValueProvider<NetworkClient> networkProvider;
    public ValueProvider<zzc> clientProvider;
    public ValueProvider<ListenerEntry<TokenListener>> tokenListener;
    public ValueProvider<Set<ListenerEntry<TokenListener>>> tokenListenerSet;
    public ValueProvider<TokenSource> tokenSource;
    public ValueProvider<SessionComponent> sessionComponentProvider;

    /**
     * requestModule and viewModule are kept as fields because getAdLauncher and buildTrackerHub
     * read them directly. The providers built here and the objects built by hand therefore draw on
     * the same modules.
     */
    public AdComponent2(AdsComponent parentComponent, RequestModule requestModule, ViewModule viewModule, ExtraModule extraModule) {
        this.parentComponent = parentComponent;
        this.viewModule = viewModule;
        this.requestModule = requestModule;
        this.clickSource = new ClickSourceModule();
        this.dispatcher = new DispatcherModule();
        this.eventBus = new EventBusModule();
        // Loader state comes from the parent's shared source, and both bidProvider and
        // responseProvider read it.
        this.loaderStateProvider = ScopedProviders.cached(new LoaderStateFactory(this.parentComponent.shared.loaderStateSourceProvider));
        // Left uncached, so every consumer asks requestModule for signal data on each get().
        this.signalProvider = new SignalDataFactory(requestModule);
        this.jsonProvider = ScopedProviders.cached(new JsonFactory(this.signalProvider));
        // Request data combines signal data, SDK info, the JSON derived from signal data and the
        // fixed request options singleton.
        this.requestProvider = ScopedProviders.cached(new RequestDataFactory(this.signalProvider, this.parentComponent.shared.sdkInfoProvider, this.jsonProvider, RequestOptionsFactory.INSTANCE));
        this.loaderProvider = ScopedProviders.cached(new RequestLoaderFactory(this.parentComponent.contextProvider, this.requestProvider));
        // The raw ValueProvider cast lets the serial executor's singleton factory be passed where
        // a ValueProvider<Executor> is expected.
        this.bidProvider = ScopedProviders.cached(new BidFactory(this.requestProvider, this.loaderStateProvider, (ValueProvider) SerialExecutorFactory.INSTANCE));
        // The response is built from loader state, the request loader, the shared executor, the
        // bid and the response settings. responseListenerSet, responsePingListenerSet and
        // configListenerSet are all derived from it.
        this.responseProvider = ScopedProviders.cached(ResponseFactory.create(this.loaderStateProvider, this.loaderProvider, this.parentComponent.shared.executorProvider, this.bidProvider, this.parentComponent.shared.responseSettingsProvider));
        this.responseListenerSet = ScopedProviders.cached(new ResponseAdEventListenerSetFactory(this.responseProvider, (ValueProvider) BackgroundExecutorFactory.INSTANCE, this.jsonProvider));
        // The web view host, adapter holder and adapter listener are plain factories over
        // viewModule, with no cached wrapper.
        this.webViewHostProvider = new WebViewHostFactory(viewModule);
        this.adapterProvider = new AdapterHolderFactory(this.webViewHostProvider);
        this.adapterListener = new AdapterListenerFactory(this.listenerHolder, this.adapterProvider);
        // The builder arguments match what is added below: one individual provider
        // (adapterListener) and three collection providers, giving (1, 3). Every builder in this
        // constructor follows the same rule, for example (3, 2) for the overlay listeners.
        SetProviderBuilder adapterListenerBuilder = SetProviders.builder(1, 3);
        adapterListenerBuilder.collectionProviders.add(AdsComponent.adEventListenerSet(this.parentComponent));
        adapterListenerBuilder.collectionProviders.add(AdsComponent.secondAdEventListenerSet(this.parentComponent));
        adapterListenerBuilder.collectionProviders.add(this.responseListenerSet);
        adapterListenerBuilder.individualProviders.add(this.adapterListener);
        this.adapterListenerSet = adapterListenerBuilder.build();
        this.adEventSource = ScopedProviders.cached(new AdEventSourceFactory(this.adapterListenerSet));
        this.adapterCreator = new AdapterCreatorFactory(requestModule);
        this.viewSource = new ViewFactory(viewModule);
        // This session feeds sessionListener, overlayListener, sessionPingListener and
        // sessionTrackerListener, and buildTrackerHub reads it too. All of them go through this
        // one cached provider.
        this.sessionProvider = ScopedProviders.cached(SessionFactory.create(this.parentComponent.contextProvider, this.adapterCreator, this.signalProvider, AdsComponent.sharedStateProvider(this.parentComponent), this.viewSource, this.parentComponent.shared.sessionSettingsProvider));
        // Session events are delivered on the background executor. This local listener is added
        // after the parent's single listener and its two sets.
        this.sessionListener = new SessionEventListenerFactory(this.sessionProvider, (ValueProvider) BackgroundExecutorFactory.INSTANCE);
        SetProviderBuilder sessionListenerBuilder = SetProviders.builder(2, 2);
        sessionListenerBuilder.individualProviders.add(this.parentComponent.sessionListenerProvider);
        sessionListenerBuilder.collectionProviders.add(this.parentComponent.sessionListenerSetProvider);
        sessionListenerBuilder.collectionProviders.add(this.parentComponent.secondSessionListenerSetProvider);
        sessionListenerBuilder.individualProviders.add(this.sessionListener);
        this.sessionListenerSet = sessionListenerBuilder.build();
        // Session events reach the session component both directly and through eventSource, which
        // wraps this source.
        this.sessionSource = ScopedProviders.cached(new SessionSourceFactory(this.sessionListenerSet));
        this.overlayListener = new SessionOverlayListenerFactory(this.sessionProvider, (ValueProvider) BackgroundExecutorFactory.INSTANCE);
        SetProviderBuilder overlayListenerBuilder = SetProviders.builder(3, 2);
        overlayListenerBuilder.individualProviders.add(this.parentComponent.overlayListenerProvider);
        overlayListenerBuilder.individualProviders.add(this.parentComponent.secondOverlayListenerProvider);
        overlayListenerBuilder.collectionProviders.add(this.parentComponent.overlayListenerSetProvider);
        overlayListenerBuilder.collectionProviders.add(this.parentComponent.secondOverlayListenerSetProvider);
        overlayListenerBuilder.individualProviders.add(this.overlayListener);
        this.overlayListenerSet = overlayListenerBuilder.build();
        // The overlay source merges two parent listeners, two parent sets and the session's
        // overlay listener.
        this.overlayProvider = ScopedProviders.cached(new OverlayEventSourceFactory(this.overlayListenerSet));
        // Click handling needs the app context provider, the web view host, signal data and SDK
        // info. clickPingListener, clickTrackerListener and buildTrackerHub all read this one
        // provider.
        this.clickProvider = ScopedProviders.cached(new ClickHandlerFactory(this.parentComponent.contextProvider, this.webViewHostProvider, this.signalProvider, this.parentComponent.shared.sdkInfoProvider));
        this.clickPingListener = new ClickPingListenerFactory(viewModule, this.clickProvider);
        this.sessionPingListener = new SessionPingListenerFactory(this.sessionProvider, (ValueProvider) BackgroundExecutorFactory.INSTANCE);
        this.responsePingListenerSet = ScopedProviders.cached(new ResponsePingListenerSetFactory(this.responseProvider, (ValueProvider) BackgroundExecutorFactory.INSTANCE, this.jsonProvider));
        SetProviderBuilder pingListenerBuilder = SetProviders.builder(4, 3);
        pingListenerBuilder.individualProviders.add(this.parentComponent.pingListenerProvider);
        pingListenerBuilder.individualProviders.add(this.parentComponent.secondPingListenerProvider);
        pingListenerBuilder.collectionProviders.add(this.parentComponent.pingListenerSetProvider);
        pingListenerBuilder.collectionProviders.add(this.parentComponent.secondPingListenerSetProvider);
        pingListenerBuilder.individualProviders.add(this.clickPingListener);
        pingListenerBuilder.individualProviders.add(this.sessionPingListener);
        pingListenerBuilder.collectionProviders.add(this.responsePingListenerSet);
        this.pingListenerSet = pingListenerBuilder.build();
        this.pingSource = ScopedProviders.cached(new PingSourceFactory(this.pingListenerSet));
        // Scheduled pings combine signal data with the parent's shared state. They reach the
        // launcher through scheduledPingSource.
        this.pingProvider = ScopedProviders.cached(new PingEmitterFactory(this.signalProvider, AdsComponent.sharedStateProvider(this.parentComponent)));
        this.scheduledPingListener = new PingEmitterListenerFactory(this.pingProvider, (ValueProvider) BackgroundExecutorFactory.INSTANCE);
        SetProviderBuilder scheduledPingListenerBuilder = SetProviders.builder(1, 1);
        scheduledPingListenerBuilder.collectionProviders.add(this.parentComponent.scheduledPingListenerSetProvider);
        scheduledPingListenerBuilder.individualProviders.add(this.scheduledPingListener);
        this.scheduledPingListenerSet = scheduledPingListenerBuilder.build();
        this.scheduledPingSource = ScopedProviders.cached(new ScheduledPingSourceFactory(this.scheduledPingListenerSet));
        // Render listeners come only from the parent, so this builder takes zero individual
        // providers and one collection.
        SetProviderBuilder renderListenerBuilder = SetProviders.builder(0, 1);
        renderListenerBuilder.collectionProviders.add(this.parentComponent.renderListenerSetProvider);
        this.renderListenerSet = renderListenerBuilder.build();
        this.renderProvider = ScopedProviders.cached(RenderEventSourceFactory.create(this.renderListenerSet));
        // renderSource combines signal data, the ping source and render events. renderTrackerSet,
        // renderCollectorSet and buildTrackerHub consume it.
        this.renderSource = ScopedProviders.cached(RenderSourceFactory.create(this.signalProvider, this.pingSource, this.renderProvider));
        this.eventSource = ScopedProviders.cached(new EventSourceFactory(this.sessionSource));
        // The video listener ties the click source module to eventSource, which is built over the
        // session source.
        this.videoListener = new VideoListenerFactory(this.clickSource, this.eventSource);
        SetProviderBuilder videoListenerBuilder = SetProviders.builder(1, 1);
        videoListenerBuilder.collectionProviders.add(this.parentComponent.videoListenerSetProvider);
        videoListenerBuilder.individualProviders.add(this.videoListener);
        this.videoListenerSet = videoListenerBuilder.build();
        this.videoSource = ScopedProviders.cached(new VideoEventSourceFactory(this.videoListenerSet));
        // Video lifecycle callbacks come only from the parent's set, so this builder takes zero
        // individual providers and one collection.
        SetProviderBuilder videoCallbackBuilder = SetProviders.builder(0, 1);
        videoCallbackBuilder.collectionProviders.add(this.parentComponent.videoCallbackSetProvider);
        this.videoCallbackSet = videoCallbackBuilder.build();
        this.videoCallbackSource = ScopedProviders.cached(new VideoCallbackSourceFactory(this.videoCallbackSet));
        // These four providers are the local entries of trackerListenerSet. buildTrackerHub
        // creates render, click, request and session entries directly instead of calling these
        // factories.
        this.renderTrackerSet = new RenderTrackerSetFactory(viewModule, this.renderSource);
        this.clickTrackerListener = new ClickTrackerFactory(viewModule, this.clickProvider);
        this.requestTrackerListener = new RequestTrackerListenerFactory(viewModule, this.parentComponent.appContextProvider, this.parentComponent.shared.sdkInfoProvider, this.signalProvider, this.parentComponent.requestConfigProvider);
        this.sessionTrackerListener = new SessionTrackerFactory(this.sessionProvider, (ValueProvider) BackgroundExecutorFactory.INSTANCE);
        // Seven single tracker listeners and four sets, giving 7 and 4. Keep this in step with
        // buildTrackerHub, which assembles the same kinds of trackers by hand.
        SetProviderBuilder trackerListenerBuilder = SetProviders.builder(7, 4);
        trackerListenerBuilder.individualProviders.add(this.parentComponent.trackerListenerProvider);
        trackerListenerBuilder.individualProviders.add(this.parentComponent.secondTrackerListenerProvider);
        trackerListenerBuilder.individualProviders.add(this.parentComponent.thirdTrackerListenerProvider);
        trackerListenerBuilder.collectionProviders.add(AdsComponent.trackerListenerSet(this.parentComponent));
        trackerListenerBuilder.collectionProviders.add(AdsComponent.secondTrackerListenerSet(this.parentComponent));
        trackerListenerBuilder.collectionProviders.add(AdsComponent.thirdTrackerListenerSet(this.parentComponent));
        trackerListenerBuilder.individualProviders.add(this.parentComponent.fourthTrackerListenerProvider);
        trackerListenerBuilder.collectionProviders.add(this.renderTrackerSet);
        trackerListenerBuilder.individualProviders.add(this.clickTrackerListener);
        trackerListenerBuilder.individualProviders.add(this.requestTrackerListener);
        trackerListenerBuilder.individualProviders.add(this.sessionTrackerListener);
        this.trackerListenerSet = trackerListenerBuilder.build();
        // This provider has no cached wrapper. deviceSource takes it, while getEventSources and
        // getAdLauncher call buildTrackerHub instead.
        this.trackerProvider = new TrackerHubFactory(viewModule, this.trackerListenerSet);
        this.adUnitIdProvider = new AdUnitIdFactory(requestModule);
        this.adUnitProvider = new AdUnitFactory(this.signalProvider, this.adUnitIdProvider);
        // The argument order here matches the DeviceSource built in getAdLauncher: adapter
        // creator, signal data, ad event source, tracker hub, parent dependency, then ad unit.
        this.deviceSource = DeviceSourceFactory.create(this.adapterCreator, this.signalProvider, this.adEventSource, this.trackerProvider, AdsComponent.deviceSourceDependency(this.parentComponent), this.adUnitProvider);
        this.deviceProvider = new DeviceDescriptorFactory(viewModule);
        this.deviceInfoProvider = new DeviceInfoFactory(viewModule);
        // taskSink begins as an empty delegate so that launcher can depend on it before
        // TaskSinkFactory exists. The cycle runs launcher, then taskSink, then TaskSinkFactory,
        // then launcherProvider, then back to launcher.
        this.taskSink = new DelegateProvider<>();
        // The arguments follow the same order that getAdLauncher passes to DefaultAdLauncher.
        this.launcher = new LauncherFactory(this.deviceSource, this.parentComponent.appContextProvider, this.deviceProvider, this.viewSource, this.webViewHostProvider, this.deviceInfoProvider, this.parentComponent.launchConfigProvider, this.scheduledPingSource, this.taskSink, this.parentComponent.shared.executorProvider);
        // launcherProvider wraps launcher with viewModule, and its only consumer in this
        // constructor is TaskSinkFactory.
        this.launcherProvider = new AdLauncherFactory(viewModule, this.launcher);
        // The task sink is wired only now, because its factory needs the launcher built above.
        DelegateProvider.setDelegate(this.taskSink, new TaskSinkFactory(this.parentComponent.appContextProvider, this.parentComponent.trackingDataProvider, this.parentComponent.requestConfigProvider, this.launcherProvider));
        this.renderCollectorSet = new RenderCollectorSetFactory(viewModule, this.renderSource);
        // Config depends on viewModule, the context provider and the request config. configSource
        // caches the result, and configListener delivers it on the background executor.
        this.configProvider = new ConfigFactory(viewModule, this.parentComponent.contextProvider, this.parentComponent.requestConfigProvider);
        this.configSource = ScopedProviders.cached(new ConfigSourceFactory(this.configProvider));
        this.configListener = new ConfigListenerFactory(viewModule, this.configSource, (ValueProvider) BackgroundExecutorFactory.INSTANCE);
        // Like responseListenerSet and responsePingListenerSet, this set is derived from the
        // response with the background executor and the JSON provider.
        this.configListenerSet = ScopedProviders.cached(new ResponseCollectorListenerSetFactory(this.responseProvider, (ValueProvider) BackgroundExecutorFactory.INSTANCE, this.jsonProvider));
        SetProviderBuilder collectorBuilder = SetProviders.builder(1, 3);
        collectorBuilder.collectionProviders.add(this.parentComponent.collectorListenerSetProvider);
        collectorBuilder.collectionProviders.add(this.renderCollectorSet);
        collectorBuilder.individualProviders.add(this.configListener);
        collectorBuilder.collectionProviders.add(this.configListenerSet);
        this.collectorSet = collectorBuilder.build();
        // The collector hub reads the collector set together with the app context and signal data.
        this.collectorHubProvider = ScopedProviders.cached(new CollectorHubFactory(this.parentComponent.appContextProvider, this.collectorSet, this.signalProvider));
        // The network client receives the eventBus module created in this constructor, and
        // clientProvider layers the dispatcher module over it.
        this.networkProvider = ScopedProviders.cached(NetworkClientFactory.create(this.eventBus, this.parentComponent.appContextProvider, this.parentComponent.shared.sdkInfoProvider, this.signalProvider, this.parentComponent.shared.networkSettingsProvider));
        this.clientProvider = ScopedProviders.cached(new ClientFactory(this.dispatcher, this.parentComponent.appContextProvider, this.networkProvider));
        this.tokenListener = new TokenListenerFactory(viewModule, this.parentComponent.tokenDataProvider);
        SetProviderBuilder tokenListenerBuilder = SetProviders.builder(1, 1);
        tokenListenerBuilder.collectionProviders.add(this.parentComponent.tokenListenerSetProvider);
        tokenListenerBuilder.individualProviders.add(this.tokenListener);
        this.tokenListenerSet = tokenListenerBuilder.build();
        // Token listeners are the parent's set plus one local listener built from viewModule and
        // the parent's token data.
        this.tokenSource = ScopedProviders.cached(new TokenSourceFactory(this.tokenListenerSet));
        // The session component is given overlay, session, video, collector, response, client,
        // ad-event, network and token sources, plus the shared executor and session settings. Each
        // of these is passed as a provider.
        this.sessionComponentProvider = ScopedProviders.cached(SessionComponentFactory.create(this.overlayProvider, this.sessionSource, this.parentComponent.eventDataProvider, this.videoSource, AdsComponent.sessionComponentDependency(this.parentComponent), this.parentComponent.shared.executorProvider, this.collectorHubProvider, this.responseProvider, this.clientProvider, this.adEventSource, this.networkProvider, this.parentComponent.shared.sessionSettingsProvider, this.tokenSource));
    }

    @Override
    public final AdEventSource getAdEventSource() {
        // Goes through the cached provider, so repeated calls read the same provider as
        // deviceSource and the session component.
        return this.adEventSource.get();
    }

    @Override
    public final OverlayEventSource getOverlayEventSource() {
        return this.overlayProvider.get();
    }

    @Override
    public final PingSource getPingSource() {
        return this.pingSource.get();
    }

    @Override
    public final EventSources getEventSources() {
        // Each call creates a new EventSources with a freshly built tracker hub. The other parts
        // come from their providers, and device state comes from the parent.
        return new EventSources(this.overlayProvider.get(), this.pingSource.get(), this.sessionSource.get(), buildTrackerHub(), this.parentComponent.deviceStateProvider.get(), this.videoSource.get(), this.videoCallbackSource.get());
    }

    @Override
    public final SessionComponent getSessionComponent() {
        // Reads the cached session component provider set up at the end of the constructor.
        return this.sessionComponentProvider.get();
    }

    /**
     * Assembles a DefaultAdLauncher by hand, passing the same arguments in the same order as
     * LauncherFactory. Module values are read directly instead of going through launcherProvider.
     */
    @Override
    public final AdLauncher getAdLauncher() {
        // Adapter creator, signal data and ad unit id are read straight from requestModule, and a
        // new tracker hub is built for this call. Signal data is provided twice, once for the
        // source and once for its AdUnit.
        DeviceSource source = new DeviceSource(AdapterCreatorFactory.provide(this.requestModule), SignalDataFactory.provide(this.requestModule), this.adEventSource.get(), buildTrackerHub(), parentComponent.componentModule.deviceSettings, new AdUnit(SignalDataFactory.provide(this.requestModule), AdUnitIdFactory.provide(this.requestModule)));
        Context context = parentComponent.appContextProvider.get();
        DeviceDescriptor descriptor = this.viewModule.deviceDescriptor;
        // descriptor, view and deviceInfo are each checked, while webViewHost is passed on without
        // a check.
        CommonUtils.checkNotNull(descriptor, "Cannot return null from a non-@Nullable @Provides method");
        View view = this.viewModule.view;
        CommonUtils.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        WebViewHost webViewHost = this.viewModule.webViewHost;
        DeviceInfo deviceInfo = this.viewModule.deviceInfo;
        CommonUtils.checkNotNull(deviceInfo, "Cannot return null from a non-@Nullable @Provides method");
        LaunchConfig launchConfig = LaunchConfigModuleFactory.provide(parentComponent.launchConfigModule);
        ScheduledPingSource scheduledPingSource = this.scheduledPingSource.get();
        // The task sink is passed on as a LazyValue instead of calling taskSink.get() while the
        // launcher is being built.
        LazyValue lazyTaskSink = ScopedProviders.lazy(this.taskSink);
        Executor executor = parentComponent.shared.executorProvider.get();
        DefaultAdLauncher adLauncher = new DefaultAdLauncher(source, context, descriptor, view, webViewHost, deviceInfo, launchConfig, scheduledPingSource, lazyTaskSink, executor);
        CommonUtils.checkNotNull(adLauncher, "Cannot return null from a non-@Nullable @Provides method");
        return adLauncher;
    }

    /**
     * Rebuilds the tracker listener set by hand, adding entries in the same order as
     * trackerListenerBuilder: three parent listeners, three sets, the fourth parent listener, then
     * render, click, request and session. The builder is sized 11 because there are 7 single adds
     * plus 4 addAll calls.
     */
    public final TrackerHub buildTrackerHub() {
        SetBuilder builder = SetBuilders.newBuilder(11);
        builder.add((ListenerEntry<TrackerListener>) parentComponent.trackerListenerProvider.get());
        builder.add((ListenerEntry<TrackerListener>) parentComponent.secondTrackerListenerProvider.get());
        builder.add((ListenerEntry<TrackerListener>) parentComponent.thirdTrackerListenerProvider.get());
        // Adapter trackers are drawn from the parent's adapter registry and paired with the
        // background executor.
        Set adapterTrackers = AdapterTrackerSetFactory.provide((AdapterRegistry) parentComponent.adapterRegistryProvider.get(), BackgroundExecutorFactory.provide());
        CommonUtils.checkNotNull(adapterTrackers, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(adapterTrackers);
        Set<ListenerEntry<TrackerListener>> moduleTrackers = parentComponent.componentModule.trackerListeners;
        CommonUtils.checkNotNull(moduleTrackers, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(moduleTrackers);
        // This fills the third collection slot with an empty set, so it adds no entries.
        Set emptyTrackers = Collections.emptySet();
        CommonUtils.checkNotNull(emptyTrackers, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptyTrackers);
        builder.add((ListenerEntry<TrackerListener>) parentComponent.fourthTrackerListenerProvider.get());
        RenderSource render = this.renderSource.get();
        // Render tracking is paired with the worker executor, click handling with the main
        // executor, and the session entry with a background task executor.
        Set renderTrackers = Collections.singleton(new ListenerEntry<>(render, AdExecutors.workerExecutor));
        CommonUtils.checkNotNull(renderTrackers, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(renderTrackers);
        ClickHandler clickHandler = this.clickProvider.get();
        ListenerEntry clickEntry = new ListenerEntry<>(clickHandler, AdExecutors.mainExecutor);
        CommonUtils.checkNotNull(clickEntry, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(clickEntry);
        Context context = parentComponent.appContextProvider.get();
        zzazb sdkInfo = SdkInfoModuleFactory.provide(parentComponent.shared.sdkInfoModule);
        SignalData signalData = SignalDataFactory.provide(this.requestModule);
        RequestConfig requestConfig = RequestConfigModuleFactory.provide(parentComponent.requestConfigModule);
        // A new RequestTracker is made on each call from the app context, SDK info, signal data
        // and request config, the same inputs that RequestTrackerListenerFactory receives.
        ListenerEntry requestEntry = new ListenerEntry<>(new RequestTracker(context, sdkInfo, signalData, requestConfig), AdExecutors.workerExecutor);
        CommonUtils.checkNotNull(requestEntry, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(requestEntry);
        Session session = this.sessionProvider.get();
        TaskExecutor taskExecutor = BackgroundExecutorFactory.provide();
        ListenerEntry sessionEntry = new ListenerEntry<>(session, taskExecutor);
        CommonUtils.checkNotNull(sessionEntry, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(sessionEntry);
        // viewModule turns the finished set into the hub, just as TrackerHubFactory does with
        // viewModule and trackerListenerSet.
        TrackerHub trackerHub = this.viewModule.provideTrackerSource(builder.build());
        CommonUtils.checkNotNull(trackerHub, "Cannot return null from a non-@Nullable @Provides method");
        return trackerHub;
    }
}
