package ads.client;

import android.content.Context;

import server.AdServer;

public final class AdClient {
    public final Context context;
    public final AdServer server;

    public AdClient(Context context, AdServer server) {
        this.context = context;
        this.server = server;
    }
}
