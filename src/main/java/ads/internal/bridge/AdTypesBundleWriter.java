package ads.internal.bridge;

import android.os.Bundle;

import java.util.ArrayList;

/* loaded from: classes.dex */
public final class AdTypesBundleWriter implements SignalApplier {
    /**
     * The list is stored by reference. Later changes to it show up in the Bundle written by applyTo.
     */
    public final ArrayList adTypes;

    public AdTypesBundleWriter(ArrayList arrayList) {
        this.adTypes = arrayList;
    }

    @Override // ads.internal.bridge.SignalApplier
    public final void applyTo(Object obj) {
        ArrayList arrayList = this.adTypes;
        ((Bundle) obj).putStringArrayList("ad_types", arrayList);
    }
}
