/*
 * A count of pending loads lets isLoading tell a caller when the worker threads are done. Each
 * load asks the factory for a fresh loader and runs it for this ad unit. The newest non-null ad is
 * kept in a volatile field for the two getters to read.
 */
package ads.internal.bridge;

import com.google.android.gms.internal.ads.zzug;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/** Runs loads of its ad unit on the worker executor and keeps the last ad that was loaded. */
public final class AdLoaderDelegate {
    public final AdLoaderFactory loaderFactory;
    public final String adUnit;
    /**
     * Counts loads that have been submitted but have not yet finished.
     */
    private final AtomicInteger running = new AtomicInteger();
    private volatile JSONObject loadedAd;

    public AdLoaderDelegate(AdLoaderFactory loaderFactory, String adUnit) {
        this.loaderFactory = loaderFactory;
        this.adUnit = adUnit;
    }

    /**
     * A count of zero or less submits nothing; for example, a count of 3 raises running to 3, and
     * it drops back to 0 only when all three tasks have ended.
     */
    public void load(zzug request, int count) {
        for (int i = 0; i < count; i++) {
            // The count rises before submission, so isLoading is already true when this method
            // returns, even if no worker has started the task yet.
            running.incrementAndGet();
            AdExecutors.workerExecutor.execute(() -> {
                try {
                    // This expects the factory to have been built with a graph; otherwise get
                    // gives an AdLoader and the cast throws on the worker thread, not to the
                    // caller of load.
                    JSONObject ad = ((AdUnitLoader) loaderFactory.get()).load(adUnit, request);
                    // A null result leaves the earlier ad in place; when loads run in parallel,
                    // the last non-null one to finish is the one kept.
                    if (ad != null) {
                        loadedAd = ad;
                    }
                } finally {
                    // The decrement sits in finally so that a throwing load still lowers the
                    // count; without it, isLoading would stay true.
                    running.decrementAndGet();
                }
            });
        }
    }

    /**
     * True while any submitted load has not yet finished.
     */
    public boolean isLoading() {
        return running.get() > 0;
    }

    public String getMediationAdapterClassName() {
        JSONObject ad = loadedAd;
        // The field is copied to a local once, so the null check and the read use the same ad; a
        // missing key gives an empty string.
        return ad == null ? null : ad.optString("adapter_class");
    }

    public String getLoadedAdapterInfo() {
        JSONObject ad = loadedAd;
        return ad == null ? null : ad.optString("adapter_info");
    }
}
