/*
 * Record wrapping a single JSONObject, supplied through SignalDataFactory.
 */
package ads.internal.bridge;

import org.json.JSONObject;

public record SignalData(JSONObject json) {
}
