// Stand-in for outside code that can't be had: the video controller's callback type.
package com.google.android.gms.ads;

public final class VideoController {

    /**
     * Has no callback methods in this stub, unlike the SDK's, which defines onVideoEnd and others.
     */
    public abstract static class VideoLifecycleCallbacks {
    }
}
