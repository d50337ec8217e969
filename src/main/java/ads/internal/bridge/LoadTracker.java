/*
 * Carries a Context, container, response info, zzazb value and a scheduled executor; typed as both
 * LoadListener and zzo.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.internal.ads.zzazb;

import java.util.concurrent.ScheduledExecutorService;

public record LoadTracker(Context context, AdContainer container, AdResponseInfo response, zzazb buildInfo, ScheduledExecutorService delay) implements LoadListener, zzo {
}
