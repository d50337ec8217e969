package ads.internal.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.SharedPreferences;

import ads.client.AdClient;

import com.google.android.gms.internal.ads.zzazb;

import java.util.concurrent.Executor;

/** The process-wide root of the ad graphs, built from the application context. */
public final class RootAdsComponent {
    public final Context appContext;
    public final ValueSource<Context> contextProvider;
    public final ValueSource<AdClient> adClient;
    public final ValueSource<AdClient> requestSourceProvider;
    public final ValueSource<zzazb> sdkInfoProvider;
    public final ValueSource<Executor> executorProvider = () -> AdExecutors.workerExecutor;
    public final ValueSource<RequestConfig> requestConfigProvider;
    public final ValueSource<ApplicationInfo> applicationInfoProvider;
    public final ValueSource<SharedPreferences> persistenceProvider;

    public RootAdsComponent(Context context) {
        this.appContext = context.getApplicationContext();
        this.contextProvider = () -> appContext;
        this.adClient = new ClientProvider(contextProvider);
        this.requestSourceProvider = adClient;
        zzazb sdkInfo = new zzazb();
        this.sdkInfoProvider = () -> sdkInfo;
        RequestConfig requestConfig = new RequestConfig();
        this.requestConfigProvider = () -> requestConfig;
        this.applicationInfoProvider = appContext::getApplicationInfo;
        this.persistenceProvider = DoubleCheck.provider(() -> appContext.getSharedPreferences("ads", Context.MODE_PRIVATE));
    }
}
