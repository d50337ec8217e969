/*
 * Holds the ad settings, the application context and a zzazb config together.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazb;

public record SettingsContext(AdSettings settings, Context appContext, zzazb config) {
}
