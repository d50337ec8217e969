/*
 * Passes the provider's set to the ViewModule, which wraps it in a new TrackerHub.
 */
package ads.internal.bridge;

import java.util.Set;

public record TrackerHubFactory(ViewModule module, ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return module.provideTrackerSource((Set) listeners.get());
    }
}
