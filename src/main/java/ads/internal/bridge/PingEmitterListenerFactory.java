/*
 * Wraps the ping emitter provider's value in a ListenerEntry on the supplied Executor, creating it
 * anew on each get().
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public record PingEmitterListenerFactory(ValueProvider pingEmitter, ValueProvider executor) implements ValueFactory {

    @Override
    public Object get() {
        return new ListenerEntry<>(pingEmitter.get(), (Executor) executor.get());
    }
}
