/*
 * Builds a new VideoStateTracker around the provider's FrameEmitter per get.
 */
package ads.internal.bridge;

public record VideoStateTrackerFactory(ValueProvider frameEmitter) implements ValueFactory {

    @Override
    public Object get() {
        return new VideoStateTracker((FrameEmitter) frameEmitter.get());
    }
}
