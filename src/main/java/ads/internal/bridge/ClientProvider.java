/*
 * Creates a new AdClient on each get() from the supplied Context and zzq.zzle().currentValue(),
 * then checks it with NullChecks.checkProvided.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.ads.internal.zzq;

import ads.client.AdClient;
import base.util.NullChecks;

public final class ClientProvider implements ValueFactory {

    public final ValueProvider<Context> contextProvider;

    public ClientProvider(ValueProvider<Context> contextProvider){
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get(){

        // The Context provider is read on every call, not once at construction.
        AdClient client = new AdClient(contextProvider.get(),
                zzq.zzle().currentValue());
        NullChecks.checkProvided(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
