/*
 * Immutable record holding a set of listener entries for ad event listeners.
 */
package ads.internal.bridge;

import java.util.Set;

public record AdEventSource(Set<ListenerEntry<AdEventListener>> listeners) {
}
