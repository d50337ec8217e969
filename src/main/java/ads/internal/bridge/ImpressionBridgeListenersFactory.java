/*
 * Wraps the bridge's value in a BoundListener on AdExecutors.mainExecutor and returns it as a
 * one-element immutable set; get() does not read module.
 */
package ads.internal.bridge;

import java.util.Collections;

public record ImpressionBridgeListenersFactory(AdContainerModule module, ValueProvider bridge) implements ValueFactory {

    public static ImpressionBridgeListenersFactory create(AdContainerModule module, ValueProvider bridge) {
        return new ImpressionBridgeListenersFactory(module, bridge);
    }

    @Override
    public Object get() {
        return Collections.singleton(new BoundListener<>(bridge.get(), AdExecutors.mainExecutor));
    }
}
