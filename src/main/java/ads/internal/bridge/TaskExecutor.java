/*
 * An Executor subtype that adds no methods of its own.
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
