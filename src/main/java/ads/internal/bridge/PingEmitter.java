/*
 * A ScheduledPingListener record holding SignalData and a SessionState named sharedState.
 */
package ads.internal.bridge;

public record PingEmitter(SignalData signalData, SessionState sharedState) implements ScheduledPingListener {
}
