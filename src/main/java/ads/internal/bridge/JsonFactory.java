/*
 * Returns the json() of the signal provider's value on every get().
 */
package ads.internal.bridge;

public record JsonFactory(ValueProvider signal) implements ValueFactory {

    @Override
    public Object get() {
        return ((SignalData) signal.get()).json();
    }
}
