/*
 * Holds a session's context, view, signals, state and settings, and it also stands as four
 * listener types.
 */
package ads.internal.bridge;

import android.content.Context;
import android.view.View;

public record Session(Context context, AdapterCreator adapterCreator, SignalData signalData, SessionState sharedState, View view, AdSettings settings) implements SessionListener, OverlayListener, PingListener, TrackerListener {
}
