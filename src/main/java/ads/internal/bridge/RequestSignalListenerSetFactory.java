/*
 * Each get() wraps the request builder's value and the cast Executor in a ListenerEntry inside an
 * immutable singleton set.
 */
package ads.internal.bridge;

import java.util.Collections;
import java.util.concurrent.Executor;

public record RequestSignalListenerSetFactory(ValueProvider requestBuilder, ValueProvider executor, ValueProvider json) implements ValueFactory {

    @Override
    public Object get() {
        return Collections.singleton(new ListenerEntry<>(requestBuilder.get(), (Executor) executor.get()));
    }
}
