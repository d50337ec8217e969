/*
 * Builds a new AnalyticsEmitter from the provider's set on every get().
 */
package ads.internal.bridge;

import java.util.Set;

public record AnalyticsEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new AnalyticsEmitter((Set) listeners.get());
    }
}
