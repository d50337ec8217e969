/*
 * Base supplier interface, with one get that yields a T.
 */
package ads.internal.bridge;

public interface ValueProvider<T> {
    T get();
}
