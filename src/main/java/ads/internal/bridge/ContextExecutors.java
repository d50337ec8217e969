/*
 * Groups a Context with a scheduled executor and a plain executor.
 */
package ads.internal.bridge;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public record ContextExecutors(Context context, ScheduledExecutorService scheduledExecutor, Executor executor) {
}
