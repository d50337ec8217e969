/*
 * On every get, places the current session and executor values in a new ListenerEntry.
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public record SessionPingListenerFactory(ValueProvider session, ValueProvider executor) implements ValueFactory {

    @Override
    public Object get() {
        return new ListenerEntry<>(session.get(), (Executor) executor.get());
    }
}
