/*
 * Holds the load listeners as BoundListener entries with their executors.
 */
package ads.internal.bridge;

import java.util.Set;

public record LoadEmitter(Set<BoundListener<LoadListener>> listeners) {
}
