package ads.internal.bridge;

import android.content.Context;

/**
 * Builds a new Config from the Context and RequestConfig providers on every get(); the module
 * field is not read there.
 */
public record ConfigFactory(ViewModule module, ValueProvider context, ValueProvider requestConfig) implements ValueFactory {

    @Override
    public Object get() {
        return new Config((Context) context.get(), (RequestConfig) requestConfig.get());
    }
}
