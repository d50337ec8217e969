/*
 * A record holding the set of BoundListener wrappers for RevenueListener it receives.
 */
package ads.internal.bridge;

import java.util.Set;

public record RevenueEmitter(Set<BoundListener<RevenueListener>> listeners) {
}
