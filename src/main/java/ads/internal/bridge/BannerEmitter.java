/*
 * Holds the banner listeners, each paired with its executor.
 */
package ads.internal.bridge;

import java.util.Set;

public record BannerEmitter(Set<ListenerEntry<BannerListener>> listeners) {
}
