/*
 * Groups a signal payload and an ad request with an executor.
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public record InfoBundle(SignalPayload payload, AdRequest request, Executor executor) {
}
