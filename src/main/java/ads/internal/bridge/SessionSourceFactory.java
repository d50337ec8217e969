/*
 * Wraps the provider's listener set in a new SessionSource on each get.
 */
package ads.internal.bridge;

import java.util.Set;

public record SessionSourceFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new SessionSource((Set) listeners.get());
    }
}
