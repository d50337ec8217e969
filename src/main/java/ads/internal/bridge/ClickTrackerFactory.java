/*
 * Pairs the click handler's value with AdExecutors.mainExecutor in a new ListenerEntry on every
 * get(); module is unused there.
 */
package ads.internal.bridge;

public record ClickTrackerFactory(ViewModule module, ValueProvider clickHandler) implements ValueFactory {

    @Override
    public Object get() {
        return new ListenerEntry<>(clickHandler.get(), AdExecutors.mainExecutor);
    }
}
