/*
 * Returns a new, empty Android Bundle on every get(), so no two callers receive the same options
 * object.
 */
package ads.internal.bridge;

import android.os.Bundle;

public final class RequestOptionsFactory implements ValueFactory {
    public static final RequestOptionsFactory INSTANCE = new RequestOptionsFactory();

    @Override
    public Object get() {
        return new Bundle();
    }
}
