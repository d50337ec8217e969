/*
 * Creates a Response from five providers on every get(), and none of the values is cached here.
 * create is a static shortcut to the canonical constructor.
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public record ResponseFactory(ValueProvider loaderState, ValueProvider loader, ValueProvider executor, ValueProvider bid, ValueProvider settings) implements ValueFactory {

    public static ResponseFactory create(ValueProvider loaderState, ValueProvider loader, ValueProvider executor, ValueProvider bid, ValueProvider settings) {
        return new ResponseFactory(loaderState, loader, executor, bid, settings);
    }

    @Override
    public Object get() {
        // The values are fetched from left to right, so a wrong type at loaderState stops the
        // other four reads.
        return new Response((LoaderState) loaderState.get(), (RequestLoader) loader.get(), (Executor) executor.get(), (Bid) bid.get(), (AdSettings) settings.get());
    }
}
