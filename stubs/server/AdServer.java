// Stand-in for the ad server, which is outside this library: it answers each request in process,
// from what the request carries.
package server;

import android.os.Bundle;

import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdServer {

    /**
     * The ad for the unit comes from the first network, by name, whose extras the request
     * carries; with no unit or no extras there is no ad (null).
     */
    public JSONObject answer(String adUnit, Bundle networkExtras) {
        if (adUnit == null || adUnit.isEmpty() || networkExtras == null || networkExtras.isEmpty()) {
            return null;
        }
        String adapter = new TreeSet<>(networkExtras.keySet()).first();
        try {
            return new JSONObject().put("ad_unit", adUnit).put("adapter_class", adapter)
                    .put("adapter_info", String.valueOf(networkExtras.get(adapter)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
