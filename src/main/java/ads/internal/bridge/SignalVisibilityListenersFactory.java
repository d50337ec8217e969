/*
 * Every get wraps the manager and executor in a BoundListener and returns it alone in an immutable
 * set.
 */
package ads.internal.bridge;

import java.util.Collections;
import java.util.concurrent.Executor;

public record SignalVisibilityListenersFactory(ValueProvider manager, ValueProvider executor, ValueProvider json) implements ValueFactory {

    @Override
    public Object get() {
        return Collections.singleton(new BoundListener<>(manager.get(), (Executor) executor.get()));
    }
}
