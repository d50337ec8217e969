package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.zzug;

import org.json.JSONObject;

import server.AdServer;

/**
 * Holds the context and the server; only the request's network extras and the ad unit reach the
 * server.
 */
public final class AdClient {
    public final Context context;
    public final AdServer server;

    public AdClient(Context context, AdServer server) {
        this.context = context;
        this.server = server;
    }

    /** Sends the request for the ad unit to the server; null when it has no ad. */
    public JSONObject request(String adUnit, zzug request) {
        return server.answer(adUnit, request.networkExtras);
    }
}
