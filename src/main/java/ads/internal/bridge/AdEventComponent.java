/*
 * Abstract accessors for the ad, overlay and ping event sources and for their grouping.
 */
package ads.internal.bridge;

public abstract class AdEventComponent {
    public abstract AdEventSource getAdEventSource();

    public abstract OverlayEventSource getOverlayEventSource();

    public abstract PingSource getPingSource();

    public abstract EventSources getEventSources();
}
