/*
 * Holds the event listeners, each paired with its executor.
 */
package ads.internal.bridge;

import java.util.Set;

public record EventEmitter(Set<ListenerEntry<EventListener>> listeners) {
}
