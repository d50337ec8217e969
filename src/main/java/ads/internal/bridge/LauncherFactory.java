/*
 * Builds a new DefaultAdLauncher on every get(), reading nine of its ten providers once each and
 * casting their values in constructor order.
 */
package ads.internal.bridge;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public record LauncherFactory(ValueProvider source, ValueProvider context, ValueProvider descriptor, ValueProvider view, ValueProvider webViewHost, ValueProvider deviceInfo, ValueProvider launchConfig, ValueProvider scheduledPingSource, ValueProvider taskSink, ValueProvider executor) implements ValueFactory {

    @Override
    public Object get() {
        // taskSink.get() is not called here; the provider goes to ScopedProviders.lazy, so the
        // launcher receives a LazyValue rather than the sink itself.
        return new DefaultAdLauncher((DeviceSource) source.get(), (Context) context.get(), (DeviceDescriptor) descriptor.get(), (View) view.get(), (WebViewHost) webViewHost.get(), (DeviceInfo) deviceInfo.get(), (LaunchConfig) launchConfig.get(), (ScheduledPingSource) scheduledPingSource.get(), ScopedProviders.lazy(taskSink), (Executor) executor.get());
    }
}
