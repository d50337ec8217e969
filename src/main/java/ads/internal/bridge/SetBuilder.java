/*
 * Collects values in insertion order and drops duplicates, then hands out a read-only copy.
 */
package ads.internal.bridge;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetBuilder {
    public final Set<Object> contents;

    public SetBuilder(int expectedSize) {
        this.contents = new LinkedHashSet<>(expectedSize);
    }

    public SetBuilder add(Object value) {
        contents.add(value);
        return this;
    }

    public SetBuilder addAll(Collection<?> values) {
        contents.addAll(values);
        return this;
    }

    /**
     * Copies the contents first, so adds made after build never show in a set already returned.
     */
    public Set build() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(contents));
    }
}
