package ads.internal.bridge;

import android.os.Bundle;

import java.util.ArrayList;

public final class AdTypesBundleWriter implements SignalApplier {
    /**
     * The list is stored by reference. Later changes to it show up in the Bundle written by applyTo.
     */
    public final ArrayList adTypes;

    public AdTypesBundleWriter(ArrayList arrayList) {
        this.adTypes = arrayList;
    }

    @Override
    public final void applyTo(Object obj) {
        ((Bundle) obj).putStringArrayList("ad_types", this.adTypes);
    }
}
