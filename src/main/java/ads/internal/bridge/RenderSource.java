/*
 * A record that is both a TrackerListener and a CollectorListener, holding signal data, a ping
 * source and render events.
 */
package ads.internal.bridge;

public record RenderSource(SignalData signalData, PingSource pingSource, RenderEventSource renderEventSource) implements TrackerListener, CollectorListener {
}
