/*
 * Thin wrappers over DoubleCheck.provider, one giving a ValueSource and the other a LazyValue.
 */
package ads.internal.bridge;

public final class ScopedProviders {

    public static <T> ValueSource<T> cached(ValueProvider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    public static <T> LazyValue<T> lazy(ValueProvider<T> provider) {
        return (LazyValue<T>) DoubleCheck.provider(provider);
    }
}
