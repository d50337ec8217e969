package ads.internal.bridge;

/** Forwards to a delegate that is set after construction, to close a cycle in a graph. */
public final class DelegateProvider<T> implements ValueSource<T> {
    public ValueProvider<T> delegate;

    /**
     * provider must be a DelegateProvider or the cast throws; set it before the first get().
     */
    public static <T> void setDelegate(ValueProvider<T> provider, ValueProvider<T> delegate) {
        ((DelegateProvider<T>) provider).delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
