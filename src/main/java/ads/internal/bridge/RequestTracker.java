/*
 * A TrackerListener record bundling a Context, zzazb sdk info, signal data and a RequestConfig.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazb;

public record RequestTracker(Context context, zzazb sdkInfo, SignalData signalData, RequestConfig requestConfig) implements TrackerListener {
}
