/*
 * Pairs an event source with a callback holder that starts empty; AdUnitLoader calls the held
 * callback directly, so it must be set before any load completes.
 */
package ads.internal.bridge;

import java.util.concurrent.atomic.AtomicReference;

public final class AdLoaderListeners {
    public final AdEventSource eventSource;
    public final AtomicReference<LoadCallback> listenerHolder = new AtomicReference<>();

    public AdLoaderListeners(AdEventSource eventSource) {
        this.eventSource = eventSource;
    }
}
