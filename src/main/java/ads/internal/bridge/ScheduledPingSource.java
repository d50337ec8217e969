/*
 * Holds the set of scheduled ping listener entries, each with its executor.
 */
package ads.internal.bridge;

import java.util.Set;

public record ScheduledPingSource(Set<ListenerEntry<ScheduledPingListener>> listeners) {
}
