/*
 * Binds the event source value to the main executor in a new ListenerEntry.
 */
package ads.internal.bridge;

public record VideoListenerFactory(ClickSourceModule module, ValueProvider eventSource) implements ValueFactory {

    @Override
    public Object get() {
        return new ListenerEntry<>(eventSource.get(), AdExecutors.mainExecutor);
    }
}
