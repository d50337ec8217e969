/*
 * Signal applier that copies every entry of its extras into the target Bundle. When extras is
 * null, the target is left unchanged.
 */
package ads.internal.bridge;

import android.os.Bundle;

public final class BundleMerger implements SignalApplier {
    public final Bundle extras;

    public BundleMerger(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void applyTo(Object target) {
        Bundle bundle = (Bundle) target;
        if (this.extras != null) {
            bundle.putAll(this.extras);
        }
    }
}
