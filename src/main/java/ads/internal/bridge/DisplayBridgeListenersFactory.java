/*
 * Wraps the bridge's value in a BoundListener on AdExecutors.mainExecutor and returns it as a
 * one-element immutable set, built anew on each get().
 */
package ads.internal.bridge;

import java.util.Collections;

public record DisplayBridgeListenersFactory(ValueProvider bridge) implements ValueFactory {

    public static DisplayBridgeListenersFactory create(ValueProvider bridge) {
        return new DisplayBridgeListenersFactory(bridge);
    }

    @Override
    public Object get() {
        return Collections.singleton(new BoundListener<>(bridge.get(), AdExecutors.mainExecutor));
    }
}
