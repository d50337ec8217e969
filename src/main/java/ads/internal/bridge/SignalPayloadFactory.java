/*
 * Builds a new SignalPayload per get from four providers. The adType provider must yield a String
 * or null, or the cast throws.
 */
package ads.internal.bridge;

import com.google.android.gms.internal.ads.zzazb;

import org.json.JSONObject;

public record SignalPayloadFactory(ValueProvider adInfo, ValueProvider sdkInfo, ValueProvider json, ValueProvider adType) implements ValueFactory {

    @Override
    public Object get() {
        return new SignalPayload((AdInfo) adInfo.get(), (zzazb) sdkInfo.get(), (JSONObject) json.get(), (String) adType.get());
    }
}
