// Stand-in for outside code that can't be had: the listener type for ad overlay events.
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
}
