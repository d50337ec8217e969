/*
 * Holds the preferences, reporter, scheduler, bridge and event log, and implements four listener
 * types, zzo among them.
 */
package ads.internal.bridge;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.concurrent.ScheduledExecutorService;

public record SignalManager(AdPreferences preferences, SignalReporter reporter, ScheduledExecutorService scheduler, SignalBridge bridge, SharedPreferences eventLog) implements DisplayListener, ImpressionListener, zzo, VisibilityListener {
}
