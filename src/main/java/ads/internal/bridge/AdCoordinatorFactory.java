/*
 * Builds a new AdCoordinator on every get from thirteen providers, reading each one once and
 * casting its value to the matching record component. Only the providers are stored, so no lookup
 * happens until get, and each call returns a separate coordinator.
 */
package ads.internal.bridge;

import ads.client.AdClient;
import com.google.android.gms.ads.internal.zzc;

import java.util.concurrent.ScheduledExecutorService;

public record AdCoordinatorFactory(ValueProvider clickEmitter, ValueProvider lifecycleEmitter, ValueProvider session, ValueProvider overlayEmitter, ValueProvider adInfoEmitter, ValueProvider scheduler, ValueProvider visibilityEmitter, ValueProvider signalManager, ValueProvider handler, ValueProvider displayEmitter, ValueProvider logger, ValueProvider client, ValueProvider revenueEmitter) implements ValueFactory {

    /**
     * Static alias for the canonical constructor, taking the providers in the record's component
     * order.
     */
    public static AdCoordinatorFactory create(ValueProvider clickEmitter, ValueProvider lifecycleEmitter, ValueProvider session, ValueProvider overlayEmitter, ValueProvider adInfoEmitter, ValueProvider scheduler, ValueProvider visibilityEmitter, ValueProvider signalManager, ValueProvider handler, ValueProvider displayEmitter, ValueProvider logger, ValueProvider client, ValueProvider revenueEmitter) {
        return new AdCoordinatorFactory(clickEmitter, lifecycleEmitter, session, overlayEmitter, adInfoEmitter, scheduler, visibilityEmitter, signalManager, handler, displayEmitter, logger, client, revenueEmitter);
    }

    @Override
    public Object get() {
        // The providers are read in component order; a value of the wrong type throws
        // ClassCastException and a null provider throws NullPointerException right here.
        return new AdCoordinator((ClickEmitter) clickEmitter.get(), (LifecycleEmitter) lifecycleEmitter.get(), (SessionState) session.get(), (OverlayEmitter) overlayEmitter.get(), (AdInfoEmitter) adInfoEmitter.get(), (ScheduledExecutorService) scheduler.get(), (VisibilityEmitter) visibilityEmitter.get(), (SignalManager) signalManager.get(), (zzc) handler.get(), (DisplayEmitter) displayEmitter.get(), (InteractionLogger) logger.get(), (AdClient) client.get(), (RevenueEmitter) revenueEmitter.get());
    }
}
