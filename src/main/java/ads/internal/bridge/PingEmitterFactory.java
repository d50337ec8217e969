/*
 * Creates a new PingEmitter on each get() from the signal data and session-state providers.
 */
package ads.internal.bridge;

public record PingEmitterFactory(ValueProvider signalData, ValueProvider sharedState) implements ValueFactory {

    @Override
    public Object get() {
        return new PingEmitter((SignalData) signalData.get(), (SessionState) sharedState.get());
    }
}
