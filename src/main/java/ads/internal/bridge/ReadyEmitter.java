/*
 * A record holding the set of BoundListener wrappers for ReadyListener that it receives.
 */
package ads.internal.bridge;

import java.util.Set;

public record ReadyEmitter(Set<BoundListener<ReadyListener>> listeners) {
}
