/*
 * Immutable record holding one lifecycle emitter, typed as the zzo interface.
 */
package ads.internal.bridge;

import com.google.android.gms.ads.internal.overlay.zzo;

public record AdLifecycleWatcher(LifecycleEmitter emitter) implements zzo {
}
