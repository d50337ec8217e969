/*
 * Immutable list of entries; of() rejects null entries, as List.of does.
 */
package ads.internal.bridge;

import java.util.List;

public record ListenerCollection(List<Object> entries) {

    public static ListenerCollection of(Object... entries) {
        return new ListenerCollection(List.of(entries));
    }
}
