/*
 * Builds a new ContainerObserver from the container provider on every get().
 */
package ads.internal.bridge;

public record ContainerObserverFactory(ValueProvider container) implements ValueFactory {

    @Override
    public Object get() {
        return new ContainerObserver((AdContainer) container.get());
    }
}
