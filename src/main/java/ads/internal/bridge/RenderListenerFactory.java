/*
 * Pairs the tracker's value with the main executor in a new BoundListener on each get().
 */
package ads.internal.bridge;

public record RenderListenerFactory(AdContainerModule module, ValueProvider tracker) implements ValueFactory {

    @Override
    public Object get() {
        return new BoundListener<>(tracker.get(), AdExecutors.mainExecutor);
    }
}
