/*
 * Wraps the registry and executor in one ListenerEntry and returns it as a one-element immutable
 * set.
 */
package ads.internal.bridge;

import java.util.Collections;
import java.util.Set;

public final class AdapterTrackerSetFactory {

    public static Set provide(AdapterRegistry registry, TaskExecutor executor) {
        return Collections.singleton(new ListenerEntry<>(registry, executor));
    }
}
