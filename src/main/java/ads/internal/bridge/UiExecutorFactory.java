/*
 * Shared factory whose get reads AdExecutors.mainExecutor anew each time.
 */
package ads.internal.bridge;

public final class UiExecutorFactory implements ValueFactory {
    public static final UiExecutorFactory INSTANCE = new UiExecutorFactory();

    @Override
    public Object get() {
        return AdExecutors.mainExecutor;
    }
}
