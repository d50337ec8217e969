/*
 * Holds a context, a request tracker, a request config and a launcher together.
 */
package ads.internal.bridge;

import android.content.Context;

public record TaskSink(Context context, AdRequestTracker trackingData, RequestConfig requestConfig, AdLauncher launcher) {
}
