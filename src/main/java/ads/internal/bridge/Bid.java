/*
 * Groups a JSON payload with a loader state and an executor.
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public record Bid(JSONObject payload, LoaderState loaderState, Executor executor) {
}
