/*
 * Creates a new RenderTracker on each get() from the emitter and response providers, cast to their
 * types.
 */
package ads.internal.bridge;

public record RenderTrackerFactory(ValueProvider emitter, ValueProvider response) implements ValueFactory {

    @Override
    public Object get() {
        return new RenderTracker((LifecycleEmitter) emitter.get(), (AdResponseInfo) response.get());
    }
}
