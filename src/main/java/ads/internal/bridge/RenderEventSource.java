/*
 * A record holding the set of RenderListener entries passed in at construction.
 */
package ads.internal.bridge;

import java.util.Set;

public record RenderEventSource(Set<ListenerEntry<RenderListener>> listeners) {
}
