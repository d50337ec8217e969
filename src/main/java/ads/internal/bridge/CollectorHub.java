/*
 * Groups a Context, the collector listeners with their executors, and signal data.
 */
package ads.internal.bridge;

import android.content.Context;

import java.util.Set;

public record CollectorHub(Context context, Set<ListenerEntry<CollectorListener>> listeners, SignalData signalData) {
}
