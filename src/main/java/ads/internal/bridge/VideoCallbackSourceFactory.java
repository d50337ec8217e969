/*
 * Wraps the provider's set in a new VideoCallbackSource on each get.
 */
package ads.internal.bridge;

import java.util.Set;

public record VideoCallbackSourceFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new VideoCallbackSource((Set) listeners.get());
    }
}
