/*
 * Immutable record of a context, SDK info, ad info and a shared preferences handle.
 */
package ads.internal.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zzazb;

public record AdStorage(Context context, zzazb sdkInfo, AdInfo adInfo, SharedPreferences preferences) {
}
