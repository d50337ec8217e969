/*
 * Shared factory whose get reads AdExecutors.defaultExecutor at each call rather than holding it.
 */
package ads.internal.bridge;

public final class SerialExecutorFactory implements ValueFactory {
    public static final SerialExecutorFactory INSTANCE = new SerialExecutorFactory();

    @Override
    public Object get() {
        return AdExecutors.defaultExecutor;
    }
}
