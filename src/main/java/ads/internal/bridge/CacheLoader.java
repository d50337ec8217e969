/*
 * Carries ad info and a Context, and is typed as a CacheLoaderListener.
 */
package ads.internal.bridge;

import android.content.Context;

public record CacheLoader(AdInfo adInfo, Context context) implements CacheLoaderListener {
}
