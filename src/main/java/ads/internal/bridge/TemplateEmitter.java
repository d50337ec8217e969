/*
 * Holds the set of template listener entries with their executors.
 */
package ads.internal.bridge;

import java.util.Set;

public record TemplateEmitter(Set<ListenerEntry<TemplateListener>> listeners) {
}
