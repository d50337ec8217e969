/*
 * Holds the ad info, a zzazb, a JSON object and the ad type string.
 */
package ads.internal.bridge;

import com.google.android.gms.internal.ads.zzazb;

import org.json.JSONObject;

public record SignalPayload(AdInfo adInfo, zzazb sdkInfo, JSONObject json, String adType) {
}
