/*
 * Wraps the provider's set in a new VideoEventSource on each get.
 */
package ads.internal.bridge;

import java.util.Set;

public record VideoEventSourceFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new VideoEventSource((Set) listeners.get());
    }
}
