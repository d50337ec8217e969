/*
 * Wraps a SessionSource and takes on the zzo type with it.
 */
package ads.internal.bridge;

import com.google.android.gms.ads.internal.overlay.zzo;

public record EventSource(SessionSource sessionSource) implements zzo {
}
