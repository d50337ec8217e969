/*
 * Holds the impression listeners as BoundListener entries with their executors.
 */
package ads.internal.bridge;

import java.util.Set;

public record ImpressionEmitter(Set<BoundListener<ImpressionListener>> listeners) {
}
