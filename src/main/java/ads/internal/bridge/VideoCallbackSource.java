/*
 * Holds the video lifecycle callback entries, each with its executor.
 */
package ads.internal.bridge;

import com.google.android.gms.ads.VideoController;

import java.util.Set;

public record VideoCallbackSource(Set<ListenerEntry<VideoController.VideoLifecycleCallbacks>> listeners) {
}
