/*
 * Creates a PageHost on each get() from one field of the module and the values of two providers.
 */
package ads.internal.bridge;

import android.content.Context;

public record PageHostFactory(AdContainerModule module, ValueProvider context, ValueProvider settings) implements ValueFactory {

    public static PageHostFactory create(AdContainerModule module, ValueProvider context, ValueProvider settings) {
        return new PageHostFactory(module, context, settings);
    }

    @Override
    public Object get() {
        // The container is read from module.container on every call rather than through a
        // provider, while context and settings come from their providers.
        return new PageHost(module.container, (Context) context.get(), (AdSettings) settings.get());
    }
}
