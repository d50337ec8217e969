/*
 * Supplies AdExecutors.mainExecutor on every get(); the shared INSTANCE holds no state of its own.
 */
package ads.internal.bridge;

public final class CallbackExecutorFactory implements ValueFactory {
    public static final CallbackExecutorFactory INSTANCE = new CallbackExecutorFactory();

    @Override
    public Object get() {
        return AdExecutors.mainExecutor;
    }
}
