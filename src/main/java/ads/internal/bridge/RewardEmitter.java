/*
 * Holds an application context, the reward listener entries and the ad info together.
 */
package ads.internal.bridge;

import android.content.Context;

import java.util.Set;

public record RewardEmitter(Context context, Set<ListenerEntry<RewardListener>> listeners, AdInfo adInfo) {
}
