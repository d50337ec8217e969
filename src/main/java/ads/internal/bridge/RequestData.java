/*
 * Holds one JSONObject payload in a final field set at construction.
 */
package ads.internal.bridge;

import org.json.JSONObject;

public final class RequestData {
    public final JSONObject payload;

    public RequestData(JSONObject payload) {
        this.payload = payload;
    }
}
