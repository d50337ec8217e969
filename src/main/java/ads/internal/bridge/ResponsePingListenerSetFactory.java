package ads.internal.bridge;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Builds an immutable set with exactly one ListenerEntry, which pairs the response's value with
 * the supplied Executor, freshly on each call.
 */
public record ResponsePingListenerSetFactory(ValueProvider response, ValueProvider executor, ValueProvider json) implements ValueFactory {

    @Override
    public Object get() {
        return Collections.singleton(new ListenerEntry<>(response.get(), (Executor) executor.get()));
    }
}
