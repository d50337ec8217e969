/*
 * Puts the token data in a new ListenerEntry bound to the main executor.
 */
package ads.internal.bridge;

public record TokenListenerFactory(ViewModule module, ValueProvider tokenData) implements ValueFactory {

    @Override
    public Object get() {
        return new ListenerEntry<>(tokenData.get(), AdExecutors.mainExecutor);
    }
}
