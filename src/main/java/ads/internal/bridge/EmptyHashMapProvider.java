/*
 * Hands out a new, empty HashMap on every get through the shared INSTANCE, so no two callers share
 * one map.
 */
package ads.internal.bridge;

import java.util.HashMap;

import support.util.NullChecks;

public final class EmptyHashMapProvider implements ValueFactory {
    public static final EmptyHashMapProvider INSTANCE = new EmptyHashMapProvider();

    @Override
    public final Object get() {
        HashMap hashMap = new HashMap();
        NullChecks.checkNotNull(hashMap, "Cannot return null from a non-@Nullable @Provides method");
        return hashMap;
    }
}
