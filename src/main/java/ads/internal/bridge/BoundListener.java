/*
 * A ListenerEntry that adds nothing; some emitters take sets of this type instead.
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public final class BoundListener<T> extends ListenerEntry<T> {

    public BoundListener(T listener, Executor executor) {
        super(listener, executor);
    }
}
