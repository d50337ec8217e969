/*
 * Groups a Context, a zzazb value, response info and an executor named renderer.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazb;

import java.util.concurrent.Executor;

public record InteractionLogger(Context context, zzazb buildInfo, AdResponseInfo response, Executor renderer) {
}
