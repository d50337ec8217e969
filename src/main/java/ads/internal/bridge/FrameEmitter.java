/*
 * Holds the frame listeners, each paired with its executor.
 */
package ads.internal.bridge;

import java.util.Set;

public record FrameEmitter(Set<ListenerEntry<FrameListener>> listeners) {
}
