/*
 * Gives an immutable singleton set whose only ListenerEntry runs the render source's value on the
 * worker executor.
 */
package ads.internal.bridge;

import java.util.Collections;

public record RenderTrackerSetFactory(ViewModule module, ValueProvider renderSource) implements ValueFactory {

    @Override
    public Object get() {
        return Collections.singleton(new ListenerEntry<>(renderSource.get(), AdExecutors.workerExecutor));
    }
}
