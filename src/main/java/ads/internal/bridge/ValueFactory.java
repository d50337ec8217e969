/*
 * A ValueSource marker that the many factory records implement.
 */
package ads.internal.bridge;

public interface ValueFactory<T> extends ValueSource<T> {
}
