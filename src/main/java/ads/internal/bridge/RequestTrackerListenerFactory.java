/*
 * Builds a RequestTracker from four providers and wraps it in a ListenerEntry on the worker
 * executor; each get() creates both objects anew.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazb;

public record RequestTrackerListenerFactory(ViewModule module, ValueProvider context, ValueProvider sdkInfo, ValueProvider signalData, ValueProvider requestConfig) implements ValueFactory {

    @Override
    public Object get() {
        // The casts run in argument order, so a wrongly typed context stops the other three reads.
        return new ListenerEntry<>(new RequestTracker((Context) context.get(), (zzazb) sdkInfo.get(), (SignalData) signalData.get(), (RequestConfig) requestConfig.get()), AdExecutors.workerExecutor);
    }
}
