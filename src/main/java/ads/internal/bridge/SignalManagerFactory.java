/*
 * Creates a SignalManager from five providers on each get, casting every value to its component
 * type.
 */
package ads.internal.bridge;

import android.content.SharedPreferences;

import java.util.concurrent.ScheduledExecutorService;

public record SignalManagerFactory(ValueProvider preferences, ValueProvider reporter, ValueProvider scheduler, ValueProvider bridge, ValueProvider eventLog) implements ValueFactory {

    /**
     * Static entry that keeps the constructor's argument order. Since all five are raw
     * ValueProviders, a swapped pair shows up only as a ClassCastException in get.
     */
    public static SignalManagerFactory create(ValueProvider preferences, ValueProvider reporter, ValueProvider scheduler, ValueProvider bridge, ValueProvider eventLog) {
        return new SignalManagerFactory(preferences, reporter, scheduler, bridge, eventLog);
    }

    @Override
    public Object get() {
        return new SignalManager((AdPreferences) preferences.get(), (SignalReporter) reporter.get(), (ScheduledExecutorService) scheduler.get(), (SignalBridge) bridge.get(), (SharedPreferences) eventLog.get());
    }
}
