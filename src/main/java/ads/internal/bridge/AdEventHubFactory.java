/*
 * Builds a new AdEventHub on each get from nine providers, casting each value to its emitter type;
 * a mismatched type throws ClassCastException during get.
 */
package ads.internal.bridge;

public record AdEventHubFactory(ValueProvider clickEmitter, ValueProvider impressionEmitter, ValueProvider lifecycleEmitter, ValueProvider loadEmitter, ValueProvider appEventEmitter, ValueProvider adInfoEmitter, ValueProvider videoEmitter, ValueProvider overlayEmitter, ValueProvider renderEmitter) implements ValueFactory {

    @Override
    public Object get() {
        // Each call reads every provider again, so hubs from separate calls hold whatever the
        // providers return at that time.
        return new AdEventHub((ClickEmitter) clickEmitter.get(), (ImpressionEmitter) impressionEmitter.get(), (LifecycleEmitter) lifecycleEmitter.get(), (LoadEmitter) loadEmitter.get(), (AppEventEmitter) appEventEmitter.get(), (AdInfoEmitter) adInfoEmitter.get(), (VideoEmitter) videoEmitter.get(), (OverlayEmitter) overlayEmitter.get(), (RenderEmitter) renderEmitter.get());
    }
}
