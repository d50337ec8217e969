/*
 * Builds a new RewardEmitter on each get from its three providers, casting each value to its field
 * type.
 */
package ads.internal.bridge;

import android.content.Context;

import java.util.Set;

public record RewardEmitterFactory(ValueProvider context, ValueProvider listeners, ValueProvider adInfo) implements ValueFactory {

    @Override
    public Object get() {
        return new RewardEmitter((Context) context.get(), (Set) listeners.get(), (AdInfo) adInfo.get());
    }
}
