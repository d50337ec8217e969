/*
 * A record holding the set of MetadataListener entries supplied when it is built.
 */
package ads.internal.bridge;

import java.util.Set;

public record MetadataEmitter(Set<ListenerEntry<MetadataListener>> listeners) {
}
