/*
 * A record pairing a Context with a RequestData value.
 */
package ads.internal.bridge;

import android.content.Context;

public record RequestLoader(Context context, RequestData request) {
}
