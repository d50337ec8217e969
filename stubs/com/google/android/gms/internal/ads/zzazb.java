// Stand-in for outside code that can't be had: the SDK's version info, passed around unread.
package com.google.android.gms.internal.ads;

public final class zzazb {
}
