/*
 * Carries four values fixed at construction, which single-field factories such as ViewFactory and
 * WebViewHostFactory read back unchanged.
 */
package ads.internal.bridge;

import android.view.View;

import java.util.Set;

/** The ad's view and what describes it. */
public final class ViewModule {
    public final View view;
    public final DeviceDescriptor deviceDescriptor;
    public final WebViewHost webViewHost;
    public final DeviceInfo deviceInfo;

    public ViewModule(View view, DeviceDescriptor deviceDescriptor, WebViewHost webViewHost, DeviceInfo deviceInfo) {
        this.view = view;
        this.deviceDescriptor = deviceDescriptor;
        this.webViewHost = webViewHost;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Makes a new TrackerHub around the given set on each call, and the record keeps that set
     * without copying it.
     */
    public TrackerHub provideTrackerSource(Set<ListenerEntry<TrackerListener>> trackers) {
        return new TrackerHub(trackers);
    }
}
