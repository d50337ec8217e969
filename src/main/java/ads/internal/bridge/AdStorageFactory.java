/*
 * Builds a new AdStorage on each get from four providers; the storage module is kept in the
 * record, but get reads only the providers.
 */
package ads.internal.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zzazb;

public record AdStorageFactory(StorageModule storage, ValueProvider context, ValueProvider sdkInfo, ValueProvider adInfo, ValueProvider preferences) implements ValueFactory {

    /**
     * Static alias for the canonical constructor, taking its arguments in the same order.
     */
    public static AdStorageFactory create(StorageModule storage, ValueProvider context, ValueProvider sdkInfo, ValueProvider adInfo, ValueProvider preferences) {
        return new AdStorageFactory(storage, context, sdkInfo, adInfo, preferences);
    }

    @Override
    public Object get() {
        // A provider that returns the wrong type throws ClassCastException here.
        return new AdStorage((Context) context.get(), (zzazb) sdkInfo.get(), (AdInfo) adInfo.get(), (SharedPreferences) preferences.get());
    }
}
