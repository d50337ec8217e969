/*
 * Builds a new zzc from the Context provider and the logger provider's value on every get();
 * module is not read there.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.ads.internal.zzc;

public record InternalHandlerFactory(HandlerModule module, ValueProvider context, ValueProvider logger) implements ValueFactory {

    @Override
    public Object get() {
        return new zzc((Context) context.get(), logger.get());
    }
}
