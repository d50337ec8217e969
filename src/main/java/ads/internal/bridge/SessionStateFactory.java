/*
 * Stateless provider factory whose shared INSTANCE returns a new SessionState on each get() or
 * provide() call.
 */
package ads.internal.bridge;

import ads.common.util.CommonUtils;

public final class SessionStateFactory implements ProviderFactory {
    public static final SessionStateFactory INSTANCE = new SessionStateFactory();

    /**
     * The static method lets callers get a SessionState without going through the instance.
     */
    public static SessionState provide() {
        SessionState instance = new SessionState();
        CommonUtils.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public final Object get() {
        return provide();
    }
}
