/*
 * Type tag for cache-loader listeners; it declares no methods.
 */
package ads.internal.bridge;

public interface CacheLoaderListener {
}
