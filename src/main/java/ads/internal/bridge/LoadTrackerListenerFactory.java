/*
 * Each get() builds a new BoundListener that pairs the tracker provider's current value with
 * AdExecutors.mainExecutor; create only calls the constructor.
 */
package ads.internal.bridge;

public record LoadTrackerListenerFactory(AdContainerModule module, ValueProvider tracker) implements ValueFactory {

    public static LoadTrackerListenerFactory create(AdContainerModule module, ValueProvider tracker) {
        return new LoadTrackerListenerFactory(module, tracker);
    }

    @Override
    public Object get() {
        return new BoundListener<>(tracker.get(), AdExecutors.mainExecutor);
    }
}
