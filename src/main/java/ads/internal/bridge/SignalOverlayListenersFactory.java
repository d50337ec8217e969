/*
 * Supplies the manager, bound to the given executor, as the only member of an immutable set. Both
 * providers are asked again on every call.
 */
package ads.internal.bridge;

import java.util.Collections;
import java.util.concurrent.Executor;

public record SignalOverlayListenersFactory(ValueProvider manager, ValueProvider executor, ValueProvider json) implements ValueFactory {

    /**
     * Static entry that keeps the constructor's argument order.
     */
    public static SignalOverlayListenersFactory create(ValueProvider manager, ValueProvider executor, ValueProvider json) {
        return new SignalOverlayListenersFactory(manager, executor, json);
    }

    @Override
    public Object get() {
        return Collections.singleton(new BoundListener<>(manager.get(), (Executor) executor.get()));
    }
}
