/*
 * Record holding a single Context, and RootAdsComponent builds one per component.
 */
package ads.platform;

import android.content.Context;

public record PlatformService(Context context) {
}
