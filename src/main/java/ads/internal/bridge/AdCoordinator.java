/*
 * Immutable record of thirteen parts: seven emitters, session state, a scheduler, signal manager,
 * zzc handler, logger and client, filled by AdCoordinatorFactory.
 */
package ads.internal.bridge;

import ads.client.AdClient;
import com.google.android.gms.ads.internal.zzc;

import java.util.concurrent.ScheduledExecutorService;

public record AdCoordinator(ClickEmitter clickEmitter, LifecycleEmitter lifecycleEmitter, SessionState session, OverlayEmitter overlayEmitter, AdInfoEmitter adInfoEmitter, ScheduledExecutorService scheduler, VisibilityEmitter visibilityEmitter, SignalManager signalManager, zzc handler, DisplayEmitter displayEmitter, InteractionLogger logger, AdClient client, RevenueEmitter revenueEmitter) {
}
