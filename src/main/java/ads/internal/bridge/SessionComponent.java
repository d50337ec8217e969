/*
 * Bundles the thirteen parts a session draws on, from the event sources and executor to the
 * network client, settings and token source.
 */
package ads.internal.bridge;

import com.google.android.gms.ads.internal.zzc;

import java.util.concurrent.Executor;

public record SessionComponent(OverlayEventSource overlaySource, SessionSource sessionSource, AdEventHub eventData, VideoEventSource videoSource, AdCoordinator dependency, Executor executor, CollectorHub collectorHub, Response response, zzc client, AdEventSource adEventSource, NetworkClient network, AdSettings settings, TokenSource tokenSource) {
}
