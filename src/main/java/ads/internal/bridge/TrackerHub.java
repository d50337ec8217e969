/*
 * Holds the tracker listener entries, each with its executor.
 */
package ads.internal.bridge;

import java.util.Set;

public record TrackerHub(Set<ListenerEntry<TrackerListener>> listeners) {
}
