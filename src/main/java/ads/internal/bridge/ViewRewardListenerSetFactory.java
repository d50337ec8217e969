/*
 * Gives an immutable single-entry set that binds the dispatcher value to the main executor.
 */
package ads.internal.bridge;

import java.util.Collections;

public record ViewRewardListenerSetFactory(ViewModule module, ValueProvider dispatcher) implements ValueFactory {

    @Override
    public Object get() {
        return Collections.singleton(new ListenerEntry<>(dispatcher.get(), AdExecutors.mainExecutor));
    }
}
