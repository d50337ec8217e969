/*
 * Builds a new ClickHandler on every get(), reading each of its four providers once and casting
 * the value to the matching component type.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazb;

public record ClickHandlerFactory(ValueProvider context, ValueProvider host, ValueProvider signalData, ValueProvider sdkInfo) implements ValueFactory {

    @Override
    public Object get() {
        return new ClickHandler((Context) context.get(), (WebViewHost) host.get(), (SignalData) signalData.get(), (zzazb) sdkInfo.get());
    }
}
