/*
 * A record that keeps the set of OverlayListener entries supplied when it is created.
 */
package ads.internal.bridge;

import java.util.Set;

public record OverlayEventSource(Set<ListenerEntry<OverlayListener>> listeners) {
}
