/*
 * Assembles a SessionComponent from thirteen providers, one per component field, kept in the same
 * order as the component's parameters.
 */
package ads.internal.bridge;

import com.google.android.gms.ads.internal.zzc;

import java.util.concurrent.Executor;

public record SessionComponentFactory(ValueProvider overlaySource, ValueProvider sessionSource, ValueProvider eventData, ValueProvider videoSource, ValueProvider dependency, ValueProvider executor, ValueProvider collectorHub, ValueProvider response, ValueProvider client, ValueProvider adEventSource, ValueProvider network, ValueProvider settings, ValueProvider tokenSource) implements ValueFactory {

    /**
     * Static entry that passes its arguments straight to the constructor. The order must match the
     * record's, because every parameter has the same ValueProvider type, so a swap would compile
     * and only fail later at the casts.
     */
    public static SessionComponentFactory create(ValueProvider overlaySource, ValueProvider sessionSource, ValueProvider eventData, ValueProvider videoSource, ValueProvider dependency, ValueProvider executor, ValueProvider collectorHub, ValueProvider response, ValueProvider client, ValueProvider adEventSource, ValueProvider network, ValueProvider settings, ValueProvider tokenSource) {
        return new SessionComponentFactory(overlaySource, sessionSource, eventData, videoSource, dependency, executor, collectorHub, response, client, adEventSource, network, settings, tokenSource);
    }

    /**
     * Each call asks every provider again, in parameter order, and builds a new component. A value
     * of the wrong type throws ClassCastException at its cast.
     */
    @Override
    public Object get() {
        return new SessionComponent((OverlayEventSource) overlaySource.get(), (SessionSource) sessionSource.get(), (AdEventHub) eventData.get(), (VideoEventSource) videoSource.get(), (AdCoordinator) dependency.get(), (Executor) executor.get(), (CollectorHub) collectorHub.get(), (Response) response.get(), (zzc) client.get(), (AdEventSource) adEventSource.get(), (NetworkClient) network.get(), (AdSettings) settings.get(), (TokenSource) tokenSource.get());
    }
}
