/*
 * Immutable record of two contexts, a clock, ad info, a view and application info, typed as four
 * listener interfaces.
 */
package ads.internal.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

public record AdLoader(Context context, AdClock clock, AdInfo adInfo, Context loaderContext, View view, ApplicationInfo applicationInfo) implements FrameListener, ConfigListener, SignalListener, BannerListener {
}
