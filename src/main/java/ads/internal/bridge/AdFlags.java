/*
 * A process-wide flag that starts false and can be read or replaced atomically from any thread.
 */
package ads.internal.bridge;

import java.util.concurrent.atomic.AtomicReference;

public final class AdFlags {
    public static final AtomicReference<Boolean> collectorTimingEnabled = new AtomicReference<>(false);
}
