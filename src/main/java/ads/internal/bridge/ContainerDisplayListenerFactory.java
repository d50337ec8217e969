/*
 * Pairs the observer's value with AdExecutors.mainExecutor in a new BoundListener; get() leaves
 * module unused.
 */
package ads.internal.bridge;

public record ContainerDisplayListenerFactory(ContainerListenerModule module, ValueProvider observer) implements ValueFactory {

    @Override
    public Object get() {
        return new BoundListener<>(observer.get(), AdExecutors.mainExecutor);
    }
}
