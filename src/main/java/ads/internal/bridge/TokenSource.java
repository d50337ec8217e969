/*
 * Holds the set of token listener entries with their executors.
 */
package ads.internal.bridge;

import java.util.Set;

public record TokenSource(Set<ListenerEntry<TokenListener>> listeners) {
}
