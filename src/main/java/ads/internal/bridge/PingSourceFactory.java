/*
 * Builds a PingSource on each get() over the provider's value, cast to Set without checks.
 */
package ads.internal.bridge;

import java.util.Set;

public record PingSourceFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new PingSource((Set) listeners.get());
    }
}
