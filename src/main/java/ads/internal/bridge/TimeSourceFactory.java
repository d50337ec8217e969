/*
 * Shared factory whose get returns zzq.zzkx() afresh on each call, untyped as Object.
 */
package ads.internal.bridge;

import com.google.android.gms.ads.internal.zzq;

public final class TimeSourceFactory implements ValueFactory {
    public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

    @Override
    public Object get() {
        return zzq.zzkx();
    }
}
