/*
 * Holds the set of signal listener entries with their executors.
 */
package ads.internal.bridge;

import java.util.Set;

public record SignalEmitter(Set<ListenerEntry<SignalListener>> listeners) {
}
