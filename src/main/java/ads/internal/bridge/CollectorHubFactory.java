/*
 * Builds a new CollectorHub on every get() from the Context, listener set and signal data
 * providers, casting each value.
 */
package ads.internal.bridge;

import android.content.Context;

import java.util.Set;

public record CollectorHubFactory(ValueProvider context, ValueProvider listeners, ValueProvider signalData) implements ValueFactory {

    @Override
    public Object get() {
        return new CollectorHub((Context) context.get(), (Set) listeners.get(), (SignalData) signalData.get());
    }
}
