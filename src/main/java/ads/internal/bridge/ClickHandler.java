/*
 * Carries a Context, web view host, signal data and zzazb value; typed as both TrackerListener and
 * PingListener.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazb;

public record ClickHandler(Context context, WebViewHost host, SignalData signalData, zzazb sdkInfo) implements TrackerListener, PingListener {
}
