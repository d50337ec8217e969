/*
 * Wraps the provider's lifecycle emitter in a new watcher on each get.
 */
package ads.internal.bridge;

public record AdLifecycleWatcherFactory(ValueProvider emitter) implements ValueFactory {

    @Override
    public Object get() {
        return new AdLifecycleWatcher((LifecycleEmitter) emitter.get());
    }
}
