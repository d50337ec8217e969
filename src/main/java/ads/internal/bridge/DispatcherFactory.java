/*
 * Builds a new zzc from the Context provider and the storage provider's value on every get();
 * tracker is not read there.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.ads.internal.zzc;

public record DispatcherFactory(TrackerModule tracker, ValueProvider context, ValueProvider storage) implements ValueFactory {

    @Override
    public Object get() {
        return new zzc((Context) context.get(), storage.get());
    }
}
