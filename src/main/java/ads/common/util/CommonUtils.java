package ads.common.util;

import android.os.Bundle;

import ads.internal.bridge.FutureValue;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class CommonUtils {

    /**
     * The message names the missing value in the thrown exception; non-null values pass.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** The bundle stored under the key, or a new empty one when there is none. */
    public static Bundle getBundle(Bundle bundle, String key) {
        // Never returns null. The new bundle is not stored back under the key.
        Bundle value = bundle.getBundle(key);
        return value == null ? new Bundle() : value;
    }

    /** Completes once every future has completed, whether it succeeded or failed. */
    public static FutureValue<Void> whenAll(List<? extends FutureValue<?>> futures) {
        FutureValue<Void> all = new FutureValue<>();
        // Each future must be a CompletableFuture or the array copy throws ArrayStoreException.
        // Failures are dropped, and an empty list completes at once.
        CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]))
                .whenComplete((value, error) -> all.complete(null));
        return all;
    }
}
