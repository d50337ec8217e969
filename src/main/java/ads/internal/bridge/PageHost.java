/*
 * A record bundling an AdContainer with a Context and AdSettings.
 */
package ads.internal.bridge;

import android.content.Context;

public record PageHost(AdContainer container, Context context, AdSettings settings) {
}
