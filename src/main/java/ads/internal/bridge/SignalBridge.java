/*
 * Holds a signal collector, the ad preferences and an executor together.
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public record SignalBridge(SignalCollector collector, AdPreferences preferences, Executor executor) {
}
