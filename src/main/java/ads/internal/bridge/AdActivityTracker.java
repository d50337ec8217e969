/*
 * Immutable record of a context, request and response info, config, view and client, typed as four
 * listener interfaces.
 */
package ads.internal.bridge;

import android.content.Context;
import android.view.View;

import ads.client.AdClient;
import com.google.android.gms.internal.ads.zzazb;

public record AdActivityTracker(Context context, AdRequestInfo requestInfo, AdResponseInfo responseInfo, zzazb config, View view, AdClient client) implements LifecycleListener, ImpressionListener, ClickListener, LoadListener {
}
