/*
 * Hands out the RequestModule's SignalData, and get and the static provide share one path.
 */
package ads.internal.bridge;

public record SignalDataFactory(RequestModule module) implements ValueFactory {

    @Override
    public Object get() {
        return provide(module);
    }

    public static SignalData provide(RequestModule module) {
        return module.signalData();
    }
}
