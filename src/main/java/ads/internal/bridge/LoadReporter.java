/*
 * Groups a Context, a zzazb value, response info and settings as a LoadListener.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazb;

public record LoadReporter(Context context, zzazb buildInfo, AdResponseInfo response, AdSettings settings) implements LoadListener {
}
