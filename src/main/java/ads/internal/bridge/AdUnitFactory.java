/*
 * Builds a new AdUnit on each get from two providers, casting both values.
 */
package ads.internal.bridge;

public record AdUnitFactory(ValueProvider signalData, ValueProvider adUnitId) implements ValueFactory {

    @Override
    public Object get() {
        return new AdUnit((SignalData) signalData.get(), (String) adUnitId.get());
    }
}
