package ads.internal.bridge;

import ads.client.AdClient;

import com.google.android.gms.internal.ads.zzug;

import org.json.JSONObject;

/** Sends one request through the client and tells the held callback how it went. */
public record AdUnitLoader(AdClient client, AdLoaderListeners listeners) {
    /**
     * Passed to the callback when the client returns null.
     */
    public static final int ERROR_NO_FILL = 3;

    public JSONObject load(String adUnit, zzug request) {
        JSONObject ad = client.request(adUnit, request);
        // Read at call time, so the latest callback set is used. If none is set, this throws
        // NullPointerException.
        LoadCallback callback = listeners.listenerHolder.get();
        if (ad == null) {
            callback.onAdFailedToLoad(ERROR_NO_FILL);
        } else {
            // Gives an empty string when the key is missing.
            callback.onAdLoaded(ad.optString("adapter_class"));
        }
        return ad;
    }
}
