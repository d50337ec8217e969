/*
 * Pairs the holder's value with AdExecutors.mainExecutor in a new ListenerEntry on every get();
 * get() does not read module.
 */
package ads.internal.bridge;

public record AdapterListenerFactory(ListenerModule module, ValueProvider holder) implements ValueFactory {

    @Override
    public Object get() {
        return new ListenerEntry<>(holder.get(), AdExecutors.mainExecutor);
    }
}
