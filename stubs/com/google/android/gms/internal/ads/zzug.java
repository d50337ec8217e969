// Stand-in for outside code that can't be had: an ad request, carrying the extras of each ad network.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class zzug {
    public final Bundle networkExtras;

    public zzug(Bundle networkExtras) {
        this.networkExtras = networkExtras;
    }
}
