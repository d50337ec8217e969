/*
 * A ValueSource subtype that adds no methods; DoubleCheck implements it.
 */
package ads.internal.bridge;

public interface LazyValue<T> extends ValueSource<T> {
}
