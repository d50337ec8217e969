/*
 * Signal applier that stores its memory-info bundle under android_mem_info inside the target's
 * device sub-bundle.
 */
package ads.internal.bridge;

import android.os.Bundle;

import ads.common.util.CommonUtils;

public final class MemInfoBundleSetter implements SignalApplier {
    public final Bundle memInfo;

    public MemInfoBundleSetter(Bundle memInfo) {
        this.memInfo = memInfo;
    }

    @Override
    public final void applyTo(Object targetBundle) {
        Bundle bundle = (Bundle) targetBundle;
        Bundle deviceBundle = CommonUtils.getBundle(bundle, "device");
        deviceBundle.putBundle("android_mem_info", this.memInfo);
        // Putting device back guarantees the target holds the bundle that was just modified.
        bundle.putBundle("device", deviceBundle);
    }
}
