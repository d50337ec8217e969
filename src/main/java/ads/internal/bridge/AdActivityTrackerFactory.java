/*
 * Builds a new AdActivityTracker on each get by reading six providers and casting each value to
 * the tracker's field type.
 */
package ads.internal.bridge;

import android.content.Context;
import android.view.View;

import ads.client.AdClient;
import com.google.android.gms.internal.ads.zzazb;

public record AdActivityTrackerFactory(ValueProvider context, ValueProvider requestInfo, ValueProvider responseInfo, ValueProvider config, ValueProvider view, ValueProvider client) implements ValueFactory {

    /**
     * Static alias for the canonical constructor, taking the providers in the same order.
     */
    public static AdActivityTrackerFactory create(ValueProvider context, ValueProvider requestInfo, ValueProvider responseInfo, ValueProvider config, ValueProvider view, ValueProvider client) {
        return new AdActivityTrackerFactory(context, requestInfo, responseInfo, config, view, client);
    }

    @Override
    public Object get() {
        // The providers are read in field order, so a wrong value type fails here with
        // ClassCastException, not when the factory is made.
        return new AdActivityTracker((Context) context.get(), (AdRequestInfo) requestInfo.get(), (AdResponseInfo) responseInfo.get(), (zzazb) config.get(), (View) view.get(), (AdClient) client.get());
    }
}
