/*
 * Creates a new RevenueEmitter on each get() around the provider's value, cast to Set.
 */
package ads.internal.bridge;

import java.util.Set;

public record RevenueEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new RevenueEmitter((Set) listeners.get());
    }
}
