/*
 * Holds the analytics listeners, each paired with the executor it runs on.
 */
package ads.internal.bridge;

import java.util.Set;

public record AnalyticsEmitter(Set<ListenerEntry<AnalyticsListener>> listeners) {
}
