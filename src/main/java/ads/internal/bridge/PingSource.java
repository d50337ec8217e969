/*
 * A record holding the set of PingListener entries passed in when it is created.
 */
package ads.internal.bridge;

import java.util.Set;

public record PingSource(Set<ListenerEntry<PingListener>> listeners) {
}
