/*
 * Holds the display listeners as BoundListener entries with their executors.
 */
package ads.internal.bridge;

import java.util.Set;

public record DisplayEmitter(Set<BoundListener<DisplayListener>> listeners) {
}
