/*
 * Builds a new BannerEmitter from the provider's set on every get().
 */
package ads.internal.bridge;

import java.util.Set;

public record BannerEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new BannerEmitter((Set) listeners.get());
    }
}
