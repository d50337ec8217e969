/*
 * Groups seven sources, from overlay events and pings to video callbacks, in one record.
 */
package ads.internal.bridge;

public record EventSources(OverlayEventSource overlaySource, PingSource pingSource, SessionSource sessionSource, TrackerHub trackerHub, AdStateTracker deviceState, VideoEventSource videoSource, VideoCallbackSource videoCallbackSource) {
}
