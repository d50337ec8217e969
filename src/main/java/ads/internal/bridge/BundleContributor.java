/*
 * Anything that writes its own data into a target object of type T.
 */
package ads.internal.bridge;

public interface BundleContributor<T> {
    void writeToBundle(T target);
}
