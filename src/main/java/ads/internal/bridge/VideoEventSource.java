/*
 * Holds the set of zzo listener entries with their executors.
 */
package ads.internal.bridge;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.Set;

public record VideoEventSource(Set<ListenerEntry<zzo>> listeners) {
}
