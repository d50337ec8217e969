/*
 * Holds the cache-loader listeners, each paired with its executor.
 */
package ads.internal.bridge;

import java.util.Set;

public record CacheLoaderEmitter(Set<ListenerEntry<CacheLoaderListener>> listeners) {
}
