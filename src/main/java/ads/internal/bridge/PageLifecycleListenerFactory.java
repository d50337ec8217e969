/*
 * Wraps the controller provider's value in a new BoundListener on the executor provider's
 * Executor. Unlike the load tracker factories, which fix the main executor, this factory takes its
 * executor as an input; create forwards to the constructor.
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public record PageLifecycleListenerFactory(AdContainerModule module, ValueProvider controller, ValueProvider executor) implements ValueFactory {

    public static PageLifecycleListenerFactory create(AdContainerModule module, ValueProvider controller, ValueProvider executor) {
        return new PageLifecycleListenerFactory(module, controller, executor);
    }

    @Override
    public Object get() {
        return new BoundListener<>(controller.get(), (Executor) executor.get());
    }
}
