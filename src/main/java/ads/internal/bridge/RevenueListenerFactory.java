/*
 * Wraps the module's container field, not a provider value, in a new BoundListener on the
 * scheduler provider's Executor; create forwards to the constructor.
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public record RevenueListenerFactory(AdContainerModule module, ValueProvider scheduler) implements ValueFactory {

    public static RevenueListenerFactory create(AdContainerModule module, ValueProvider scheduler) {
        return new RevenueListenerFactory(module, scheduler);
    }

    @Override
    public Object get() {
        return new BoundListener<>(module.container, (Executor) scheduler.get());
    }
}
