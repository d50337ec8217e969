/*
 * Builds a new ImpressionBridge from the emitter and response providers on every get(), casting
 * each value; create() is a static alias for the constructor.
 */
package ads.internal.bridge;

public record ImpressionBridgeFactory(ValueProvider emitter, ValueProvider response) implements ValueFactory {

    public static ImpressionBridgeFactory create(ValueProvider emitter, ValueProvider response) {
        return new ImpressionBridgeFactory(emitter, response);
    }

    @Override
    public Object get() {
        return new ImpressionBridge((ImpressionEmitter) emitter.get(), (AdResponseInfo) response.get());
    }
}
