/*
 * Gives the current wall-clock time in milliseconds since the Unix epoch.
 */
package ads.common.time;

public final class DeviceClock {

    public long now() {
        return System.currentTimeMillis();
    }
}
