/*
 * Builds a new RequestLoader from the context and request providers on each get(), reading the
 * context first.
 */
package ads.internal.bridge;

import android.content.Context;

public record RequestLoaderFactory(ValueProvider context, ValueProvider request) implements ValueFactory {

    @Override
    public Object get() {
        return new RequestLoader((Context) context.get(), (RequestData) request.get());
    }
}
