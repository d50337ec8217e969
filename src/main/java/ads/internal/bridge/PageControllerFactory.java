/*
 * Constructs a new PageController on each get() from five providers and casts each value to the
 * matching component type. Nothing is cached here, so every call also calls get() on all five
 * providers; create only wraps the constructor.
 */
package ads.internal.bridge;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import java.util.concurrent.ScheduledExecutorService;

public record PageControllerFactory(ValueProvider host, ValueProvider context, ValueProvider webView, ValueProvider view, ValueProvider delay) implements ValueFactory {

    public static PageControllerFactory create(ValueProvider host, ValueProvider context, ValueProvider webView, ValueProvider view, ValueProvider delay) {
        return new PageControllerFactory(host, context, webView, view, delay);
    }

    @Override
    public Object get() {
        // A provider that returns the wrong type fails with ClassCastException before any later
        // provider is read.
        return new PageController((PageHost) host.get(), (Context) context.get(), (WebView) webView.get(), (View) view.get(), (ScheduledExecutorService) delay.get());
    }
}
