/*
 * Immutable record holding one set of bound listeners over plain objects.
 */
package ads.internal.bridge;

import java.util.Set;

public record AdInfoEmitter(Set<BoundListener<Object>> listeners) {
}
