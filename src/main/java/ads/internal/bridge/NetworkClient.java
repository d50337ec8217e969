/*
 * A record bundling a Context, zzazb sdkInfo, SignalData and AdSettings values.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazb;

public record NetworkClient(Context context, zzazb sdkInfo, SignalData signalData, AdSettings settings) {
}
