/*
 * Holds the app-event listeners, each paired with its executor.
 */
package ads.internal.bridge;

import java.util.Set;

public record AppEventEmitter(Set<ListenerEntry<AppEventListener>> listeners) {
}
