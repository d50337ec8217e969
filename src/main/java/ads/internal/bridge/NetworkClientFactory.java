/*
 * Produces a new NetworkClient on every get() from four providers and casts each value to its
 * field type. The EventBusModule is kept as a record component, and create is a static shortcut to
 * the canonical constructor.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazb;

public record NetworkClientFactory(EventBusModule module, ValueProvider context, ValueProvider sdkInfo, ValueProvider signalData, ValueProvider settings) implements ValueFactory {

    public static NetworkClientFactory create(EventBusModule module, ValueProvider context, ValueProvider sdkInfo, ValueProvider signalData, ValueProvider settings) {
        return new NetworkClientFactory(module, context, sdkInfo, signalData, settings);
    }

    @Override
    public Object get() {
        // The provider values are fetched from left to right, and a ClassCastException on one of
        // them stops the remaining get() calls.
        return new NetworkClient((Context) context.get(), (zzazb) sdkInfo.get(), (SignalData) signalData.get(), (AdSettings) settings.get());
    }
}
