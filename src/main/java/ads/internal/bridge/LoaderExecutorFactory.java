/*
 * A stateless factory whose get() returns the shared AdExecutors.workerExecutor; INSTANCE is a
 * ready reusable instance.
 */
package ads.internal.bridge;

public final class LoaderExecutorFactory implements ValueFactory {
    public static final LoaderExecutorFactory INSTANCE = new LoaderExecutorFactory();

    @Override
    public Object get() {
        return AdExecutors.workerExecutor;
    }
}
