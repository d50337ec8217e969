/*
 * Immutable record wrapping one JSON object; JSONObject does not override equals, so records match
 * by identity.
 */
package ads.internal.bridge;

import org.json.JSONObject;

public record AdInfo(JSONObject json) {
}
