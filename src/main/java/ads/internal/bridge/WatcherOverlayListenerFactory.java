/*
 * Binds the watcher value to the main executor in a new BoundListener per get.
 */
package ads.internal.bridge;

public record WatcherOverlayListenerFactory(OverlayModule module, ValueProvider watcher) implements ValueFactory {

    @Override
    public Object get() {
        return new BoundListener<>(watcher.get(), AdExecutors.mainExecutor);
    }
}
