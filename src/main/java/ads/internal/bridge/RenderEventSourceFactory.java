/*
 * Each get() builds a new RenderEventSource around the listeners provider's set, using an
 * unchecked cast; create is only a constructor shortcut.
 */
package ads.internal.bridge;

import java.util.Set;

public record RenderEventSourceFactory(ValueProvider listeners) implements ValueFactory {

    public static RenderEventSourceFactory create(ValueProvider listeners) {
        return new RenderEventSourceFactory(listeners);
    }

    @Override
    public Object get() {
        return new RenderEventSource((Set) listeners.get());
    }
}
