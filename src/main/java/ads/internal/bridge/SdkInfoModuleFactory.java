/*
 * Returns whatever zzazb the given provider yields, calling its get once per call.
 */
package ads.internal.bridge;

import com.google.android.gms.internal.ads.zzazb;

public final class SdkInfoModuleFactory {

    public static zzazb provide(ValueProvider<zzazb> module) {
        return module.get();
    }
}
