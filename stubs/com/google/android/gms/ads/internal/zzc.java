// Stand-in for outside code that can't be had: the click and open dispatcher, keeping what it is given.
package com.google.android.gms.ads.internal;

import android.content.Context;

public final class zzc {
    public final Context context;
    public final Object storage;

    public zzc(Context context, Object storage) {
        this.context = context;
        this.storage = storage;
    }
}
