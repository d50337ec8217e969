/*
 * Builds a new VisibilityEmitter on each get from the context, listener set and response
 * providers, casting each value.
 */
package ads.internal.bridge;

import android.content.Context;

import java.util.Set;

public record VisibilityEmitterFactory(ValueProvider context, ValueProvider listeners, ValueProvider response) implements ValueFactory {

    @Override
    public Object get() {
        return new VisibilityEmitter((Context) context.get(), (Set) listeners.get(), (AdResponseInfo) response.get());
    }
}
