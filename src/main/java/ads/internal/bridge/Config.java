/*
 * Pairs a Context with a RequestConfig.
 */
package ads.internal.bridge;

import android.content.Context;

public record Config(Context context, RequestConfig requestConfig) {
}
