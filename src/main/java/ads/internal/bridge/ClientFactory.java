/*
 * Builds a new zzc from the Context provider and the network provider's value on every get();
 * module is not read there.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.ads.internal.zzc;

public record ClientFactory(DispatcherModule module, ValueProvider context, ValueProvider network) implements ValueFactory {

    @Override
    public Object get() {
        return new zzc((Context) context.get(), network.get());
    }
}
