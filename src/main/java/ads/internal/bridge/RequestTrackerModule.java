/*
 * Holds one AdRequestTracker, created when the module is constructed.
 */
package ads.internal.bridge;

public final class RequestTrackerModule {
    public final AdRequestTracker requestTracker = new AdRequestTracker();
}
