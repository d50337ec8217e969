/*
 * Pairs the click handler's value with AdExecutors.mainExecutor in a new ListenerEntry; get()
 * leaves module unused.
 */
package ads.internal.bridge;

public record ClickPingListenerFactory(ViewModule module, ValueProvider clickHandler) implements ValueFactory {

    @Override
    public Object get() {
        return new ListenerEntry<>(clickHandler.get(), AdExecutors.mainExecutor);
    }
}
