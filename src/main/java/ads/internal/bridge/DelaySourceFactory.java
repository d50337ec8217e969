/*
 * Supplies AdExecutors.workerPool on every get(); the shared INSTANCE holds no state of its own.
 */
package ads.internal.bridge;

public final class DelaySourceFactory implements ValueFactory {
    public static final DelaySourceFactory INSTANCE = new DelaySourceFactory();

    @Override
    public Object get() {
        return AdExecutors.workerPool;
    }
}
