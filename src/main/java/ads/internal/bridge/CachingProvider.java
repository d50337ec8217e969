/*
 * Wraps a provider in a DoubleCheck, so its value is computed on first use and then reused.
 */
package ads.internal.bridge;

public final class CachingProvider {

    public static <T> ValueSource<T> of(ValueProvider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
