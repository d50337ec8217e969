/*
 * Double-checked locking: a volatile read without a lock on the fast path, then a locked re-check
 * before the one computation.
 */
package ads.internal.bridge;

/** Computes its provider's value once, on the first get(), and hands out that value after. */
public final class DoubleCheck<T> implements LazyValue<T> {
    /**
     * Private sentinel for not yet computed; since it never escapes, a provider that returns null
     * is cached as null too.
     */
    private static final Object UNSET = new Object();
    private final ValueProvider<T> provider;
    private volatile Object value = UNSET;

    private DoubleCheck(ValueProvider<T> provider) {
        this.provider = provider;
    }

    public static <T> ValueSource<T> provider(ValueProvider<T> provider) {
        return new DoubleCheck<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                // Re-read under the lock, since another thread may have stored a value between the
                // first check and entering synchronized.
                result = value;
                if (result == UNSET) {
                    // If the provider throws, value stays UNSET and the next get() tries again.
                    result = provider.get();
                    value = result;
                }
            }
        }
        return (T) result;
    }
}
