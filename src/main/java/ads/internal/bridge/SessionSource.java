/*
 * Holds the set of session listener entries with their executors.
 */
package ads.internal.bridge;

import java.util.Set;

public record SessionSource(Set<ListenerEntry<SessionListener>> listeners) {
}
