/*
 * Creates a ListenerEntry, not a BoundListener, that pairs the tracker's value with the main
 * executor on each get().
 */
package ads.internal.bridge;

public record OverlayListenerFactory(ListenerModule module, ValueProvider tracker) implements ValueFactory {

    @Override
    public Object get() {
        return new ListenerEntry<>(tracker.get(), AdExecutors.mainExecutor);
    }
}
