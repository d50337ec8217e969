/*
 * Holds the config listeners, each paired with its executor.
 */
package ads.internal.bridge;

import java.util.Set;

public record ConfigEmitter(Set<ListenerEntry<ConfigListener>> listeners) {
}
