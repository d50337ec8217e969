/*
 * A LifecycleListener record gathering the page host, a Context, a WebView, a View and a
 * ScheduledExecutorService named delay.
 */
package ads.internal.bridge;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import java.util.concurrent.ScheduledExecutorService;

public record PageController(PageHost host, Context context, WebView webView, View view, ScheduledExecutorService delay) implements LifecycleListener {
}
