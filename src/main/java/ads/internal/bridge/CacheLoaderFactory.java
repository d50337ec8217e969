/*
 * Builds a new CacheLoader from the ad-info and Context providers on every get(), casting each
 * value.
 */
package ads.internal.bridge;

import android.content.Context;

public record CacheLoaderFactory(ValueProvider adInfo, ValueProvider context) implements ValueFactory {

    @Override
    public Object get() {
        return new CacheLoader((AdInfo) adInfo.get(), (Context) context.get());
    }
}
