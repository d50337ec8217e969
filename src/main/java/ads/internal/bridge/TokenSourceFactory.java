/*
 * Wraps the provider's set in a new TokenSource on each get.
 */
package ads.internal.bridge;

import java.util.Set;

public record TokenSourceFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new TokenSource((Set) listeners.get());
    }
}
