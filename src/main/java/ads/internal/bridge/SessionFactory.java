/*
 * Builds a new Session from six providers on each get, casting each value to the matching field
 * type.
 */
package ads.internal.bridge;

import android.content.Context;
import android.view.View;

public record SessionFactory(ValueProvider context, ValueProvider adapterCreator, ValueProvider signalData, ValueProvider sharedState, ValueProvider view, ValueProvider settings) implements ValueFactory {

    /**
     * Arguments go to the constructor in the same order. All six share the ValueProvider type, so
     * the compiler cannot catch a swap.
     */
    public static SessionFactory create(ValueProvider context, ValueProvider adapterCreator, ValueProvider signalData, ValueProvider sharedState, ValueProvider view, ValueProvider settings) {
        return new SessionFactory(context, adapterCreator, signalData, sharedState, view, settings);
    }

    @Override
    public Object get() {
        return new Session((Context) context.get(), (AdapterCreator) adapterCreator.get(), (SignalData) signalData.get(), (SessionState) sharedState.get(), (View) view.get(), (AdSettings) settings.get());
    }
}
