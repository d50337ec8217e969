/*
 * Supplies AdExecutors.workerExecutor through both the static provide() and get(); the shared
 * INSTANCE holds no state of its own.
 */
package ads.internal.bridge;

public final class BackgroundExecutorFactory implements ValueFactory {
    public static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();

    public static TaskExecutor provide() {
        return AdExecutors.workerExecutor;
    }

    @Override
    public Object get() {
        return provide();
    }
}
