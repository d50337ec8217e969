/*
 * Holds a context, the visibility BoundListeners and the ad response info.
 */
package ads.internal.bridge;

import android.content.Context;

import java.util.Set;

public record VisibilityEmitter(Context context, Set<BoundListener<VisibilityListener>> listeners, AdResponseInfo response) {
}
