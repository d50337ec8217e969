/*
 * Sets up the shared sources that the ad graphs read, all working on the application context taken
 * from the given context. Some sources return one instance made in the constructor, such as the
 * zzazb, the request config and the platform service. Others build or read a value on each get,
 * such as WebView, LoaderState and the executor fields. Several fields are aliases of a single
 * source object.
 */
package ads.internal.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.SharedPreferences;
import android.webkit.WebView;

import ads.client.AdClient;
import ads.platform.PlatformService;

import com.google.android.gms.ads.internal.zzq;
import com.google.android.gms.internal.ads.zzazb;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The process-wide root of the ad graphs, built from the application context. */
public final class RootAdsComponent extends AdsGraph {
    public final Context appContext;
    public final ValueSource<Context> contextProvider;
    public final ValueSource<AdClient> requestSourceProvider;
    public final ValueSource<zzazb> sdkInfoProvider;
    /**
     * Reads AdExecutors.workerExecutor at each get, so it follows any later change to that static
     * field.
     */
    public final ValueSource<Executor> executorProvider = () -> AdExecutors.workerExecutor;
    public final ValueSource<RequestConfig> requestConfigProvider;
    public final ValueSource<ApplicationInfo> applicationInfoProvider;
    public final ValueSource<SharedPreferences> persistenceProvider;
    /**
     * The bound reference calls zzq.zzku() once, while fields are set up; each get then calls
     * getSettings on that one receiver.
     */
    public final ValueSource<AdSettings> adSettings = zzq.zzku()::getSettings;
    public final ValueSource<zzazb> buildInfo;
    public final ValueSource<ScheduledExecutorService> taskScheduler = () -> AdExecutors.workerPool;
    public final ValueSource<SharedPreferences> eventLog;
    public final ValueSource<WebView> webViewFactory;
    public final ValueSource<Executor> renderer = () -> AdExecutors.mainExecutor;
    public final ValueSource<PlatformService> platformService;
    public final ValueSource<LoaderState> loaderStateSourceProvider = LoaderState::new;
    /**
     * All three share the adSettings object itself, which works because adSettings is initialised
     * earlier in the field order.
     */
    public final ValueSource<AdSettings> responseSettingsProvider = adSettings, sessionSettingsProvider = adSettings,
            networkSettingsProvider = adSettings;
    public final ValueSource<zzazb> sdkInfoModule;

    public RootAdsComponent(Context context) {
        super(new ClientProvider(context::getApplicationContext));
        this.appContext = context.getApplicationContext();
        this.contextProvider = () -> appContext;
        this.requestSourceProvider = adClient;
        zzazb sdkInfo = new zzazb();
        this.sdkInfoProvider = () -> sdkInfo;
        RequestConfig requestConfig = new RequestConfig();
        this.requestConfigProvider = () -> requestConfig;
        this.applicationInfoProvider = appContext::getApplicationInfo;
        // The preferences file named "ads" is opened in private mode inside DoubleCheck.provider;
        // eventLog points at this same provider.
        this.persistenceProvider = DoubleCheck.provider(() -> appContext.getSharedPreferences("ads", Context.MODE_PRIVATE));
        this.buildInfo = sdkInfoModule = sdkInfoProvider;
        this.eventLog = persistenceProvider;
        this.webViewFactory = () -> new WebView(appContext);
        PlatformService service = new PlatformService(appContext);
        this.platformService = () -> service;
    }
}
