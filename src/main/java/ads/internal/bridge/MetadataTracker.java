/*
 * A MetadataListener record that carries an ad response and a zzazb config value.
 */
package ads.internal.bridge;

import com.google.android.gms.internal.ads.zzazb;

public record MetadataTracker(AdResponseInfo response, zzazb config) implements MetadataListener {
}
