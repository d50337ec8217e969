/*
 * Each get() builds a new OverlayEventSource around the provided listener set, which is cast
 * without element checks.
 */
package ads.internal.bridge;

import java.util.Set;

public record OverlayEventSourceFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new OverlayEventSource((Set) listeners.get());
    }
}
