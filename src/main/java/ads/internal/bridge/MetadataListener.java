/*
 * A marker interface with no methods, implemented by MetadataTracker in this package.
 */
package ads.internal.bridge;

public interface MetadataListener {
}
