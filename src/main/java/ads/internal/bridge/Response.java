/*
 * A record that acts as ad event, ping and collector listener, holding a loader, an executor, a
 * bid and settings.
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public record Response(LoaderState loaderState, RequestLoader loader, Executor executor, Bid bid, AdSettings settings) implements AdEventListener, PingListener, CollectorListener {
}
