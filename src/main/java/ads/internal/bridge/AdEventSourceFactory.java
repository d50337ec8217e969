/*
 * Wraps the provider's set in a new AdEventSource; the raw Set cast is unchecked.
 */
package ads.internal.bridge;

import java.util.Set;

public record AdEventSourceFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new AdEventSource((Set) listeners.get());
    }
}
