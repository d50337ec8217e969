/*
 * Holds the click listeners as BoundListener entries, each with its executor.
 */
package ads.internal.bridge;

import java.util.Set;

public record ClickEmitter(Set<BoundListener<ClickListener>> listeners) {
}
