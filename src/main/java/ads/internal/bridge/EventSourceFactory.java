/*
 * Builds a new EventSource from the session provider on every get().
 */
package ads.internal.bridge;

public record EventSourceFactory(ValueProvider sessionSource) implements ValueFactory {

    @Override
    public Object get() {
        return new EventSource((SessionSource) sessionSource.get());
    }
}
