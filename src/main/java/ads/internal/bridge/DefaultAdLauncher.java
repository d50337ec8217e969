/*
 * The AdLauncher built from ten parts; unlike the others, the task sink is held as a LazyValue and
 * must be read through get().
 */
package ads.internal.bridge;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public record DefaultAdLauncher(DeviceSource source, Context context, DeviceDescriptor descriptor, View view, WebViewHost webViewHost, DeviceInfo deviceInfo, LaunchConfig launchConfig, ScheduledPingSource scheduledPingSource, LazyValue<TaskSink> taskSink, Executor executor) implements AdLauncher {
}
