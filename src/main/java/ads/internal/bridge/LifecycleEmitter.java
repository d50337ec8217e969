/*
 * Holds the lifecycle listeners as BoundListener entries with their executors.
 */
package ads.internal.bridge;

import java.util.Set;

public record LifecycleEmitter(Set<BoundListener<LifecycleListener>> listeners) {
}
