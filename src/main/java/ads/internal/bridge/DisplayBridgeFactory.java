/*
 * Builds a new DisplayBridge from the emitter provider on every get(); create() is a static alias
 * for the constructor.
 */
package ads.internal.bridge;

public record DisplayBridgeFactory(ValueProvider emitter) implements ValueFactory {

    public static DisplayBridgeFactory create(ValueProvider emitter) {
        return new DisplayBridgeFactory(emitter);
    }

    @Override
    public Object get() {
        return new DisplayBridge((DisplayEmitter) emitter.get());
    }
}
