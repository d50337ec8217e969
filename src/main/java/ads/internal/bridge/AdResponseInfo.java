/*
 * Immutable record wrapping one JSON object; since JSONObject keeps identity equals, so does the
 * record.
 */
package ads.internal.bridge;

import org.json.JSONObject;

public record AdResponseInfo(JSONObject json) {
}
