/*
 * Creates a fresh MetadataTracker on every get() by casting the values of the response and config
 * providers; a value of the wrong type fails with ClassCastException.
 */
package ads.internal.bridge;

import com.google.android.gms.internal.ads.zzazb;

public record MetadataTrackerFactory(ValueProvider response, ValueProvider config) implements ValueFactory {

    @Override
    public Object get() {
        return new MetadataTracker((AdResponseInfo) response.get(), (zzazb) config.get());
    }
}
