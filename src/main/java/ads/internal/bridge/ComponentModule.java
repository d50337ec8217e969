/*
 * Holds the device settings and the tracker listener set given to its constructor; it stores the
 * set reference as is, without copying it.
 */
package ads.internal.bridge;

import java.util.Set;

public final class ComponentModule {
    public final AdSettings deviceSettings;
    public final Set<ListenerEntry<TrackerListener>> trackerListeners;

    public ComponentModule(AdSettings deviceSettings, Set<ListenerEntry<TrackerListener>> trackerListeners) {
        this.deviceSettings = deviceSettings;
        this.trackerListeners = trackerListeners;
    }
}
