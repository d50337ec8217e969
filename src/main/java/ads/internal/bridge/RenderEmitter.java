/*
 * A record holding the set of BoundListener wrappers for RenderListener given to it.
 */
package ads.internal.bridge;

import java.util.Set;

public record RenderEmitter(Set<BoundListener<RenderListener>> listeners) {
}
