package ads.internal.bridge;

public abstract class AdEventComponent {
    public abstract AdEventSource getSignalSource();

    public abstract OverlayEventSource getUrlOpener();

    public abstract PingSource getPingSource();

    public abstract EventSources getDeviceInfo();
}
