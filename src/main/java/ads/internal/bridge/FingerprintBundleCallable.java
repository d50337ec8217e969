/*
 * Builds a SignalBundle of fingerprint signals from the settings reached through zzq.zzku(). When
 * a signal collector exists and fingerprint or vertical reporting is enabled, it applies any
 * pending collector update and looks up the record for the current key. A found record's values
 * are copied into the settings; without a record, the stored settings values are read back.
 * Enabled values go into a Bundle, and the returned SignalBundle wraps that Bundle, or null when
 * nothing was added.
 */
package ads.internal.bridge;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzq;

import java.util.concurrent.Callable;

public final class FingerprintBundleCallable implements Callable {

    public final FingerprintSignalSource fingerprintSource;

    @Override
    public final Object call() {
        Bundle bundle = null;
        zzq.zzkq();
        SignalCollector signalState = zzq.zzku().getSettings().getSignalCollector();
        // Skipped when both fingerprint and vertical reporting are disabled.
        if (signalState != null && (!zzq.zzku().getSettings().isFingerprintDisabled()
                || !zzq.zzku().getSettings().isVerticalDisabled())){


            // Runs before find, so the lookup sees any pending update.
            if (signalState.pendingUpdate){
                signalState.applyPendingUpdate();
            }
            FingerprintRecord record = signalState.recordStore.find(signalState.currentKey);

            String fingerprint, vertical, alternateFingerprint;

            // A found record's non-null values overwrite the settings. Otherwise the settings
            // supply both values, and there is no alternate fingerprint.
            if (record != null){
                fingerprint = record.fingerprint;
                alternateFingerprint = record.alternateFingerprint;
                vertical = record.verticalHash;
                if (fingerprint != null){
                    zzq.zzku().getSettings().setFingerprint(fingerprint);
                }
                if (vertical != null){
                    zzq.zzku().getSettings().
                            setVerticalHash(vertical);
                }
            }
            else{
                fingerprint = zzq.zzku().getSettings().getFingerprint();
                vertical = zzq.zzku().getSettings().getVerticalHash();
                alternateFingerprint = null;
            }
            Bundle extras = new Bundle(1);
            if (!zzq.zzku().getSettings().isVerticalDisabled()){
                // A null or empty vertical is sent as the marker no_hash, so v_fp_vertical is
                // present whenever vertical reporting is enabled.
                if (vertical == null || TextUtils.isEmpty(vertical)){
                    extras.putString("v_fp_vertical", "no_hash");
                }
                else{
                    extras.putString("v_fp_vertical", vertical);
                }
            }

            if (fingerprint != null && !zzq.zzku().getSettings().isFingerprintDisabled()){
                extras.putString("fingerprint", fingerprint);
                // Example: fingerprint a with alternate b adds fingerprint=a and v_fp=b; if both
                // are a, only fingerprint is added.
                if (!fingerprint.equals(alternateFingerprint)){
                    extras.putString("v_fp", alternateFingerprint);
                }
            }
            // An empty Bundle is dropped, so the result wraps null instead of an empty bundle.
            if (!extras.isEmpty()){
                bundle = extras;
            }
        }
        return new SignalBundle(bundle);
    }

    public FingerprintBundleCallable(FingerprintSignalSource source){

        fingerprintSource = source;
    }
}
