/*
 * Holds video lifecycle callbacks as BoundListeners rather than ListenerEntries.
 */
package ads.internal.bridge;

import com.google.android.gms.ads.VideoController;

import java.util.Set;

public record VideoEmitter(Set<BoundListener<VideoController.VideoLifecycleCallbacks>> listeners) {
}
