/*
 * Wraps the provider's set in a new ScheduledPingSource on every get.
 */
package ads.internal.bridge;

import java.util.Set;

public record ScheduledPingSourceFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new ScheduledPingSource((Set) listeners.get());
    }
}
