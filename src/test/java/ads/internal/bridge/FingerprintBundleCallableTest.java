/*
 * Checks which fingerprint values FingerprintBundleCallable writes into its bundle. A stored
 * record found under the collector's pending key wins over the settings and is copied back into
 * them. Without a record, the settings' fingerprint and vertical hash are used. When nothing would
 * be written, the callable gives null in place of a bundle. The settings come from zzq.zzku() and
 * outlive each test, so setUp installs the collector and values and tearDown clears the collector
 * and both disable flags.
 */
package ads.internal.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.google.android.gms.ads.internal.zzq;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FingerprintBundleCallableTest {
    private final AdSettings settings = zzq.zzku().getSettings();
    private final SignalCollector<Object> collector = new SignalCollector<>(() -> null, Runnable::run);

    @Before
    public void setUp() {
        settings.signalCollector = collector;
        settings.fingerprint = "settings-fp";
        settings.verticalHash = "";
    }

    @After
    public void tearDown() {
        settings.signalCollector = null;
        settings.fingerprintDisabled = false;
        settings.verticalDisabled = false;
    }

    /**
     * Unwraps the bundle from the SignalBundle that the callable returns; that bundle may be null,
     * as the last test expects.
     */
    private Bundle call() {
        return ((SignalBundle) new FingerprintBundleCallable(null).call()).bundle();
    }

    @Test
    public void aStoredRecordWinsAndIsWrittenBack() {
        collector.recordStore.records.put("key", new FingerprintRecord("fp", "alt", "vh"));
        collector.pendingKey = "key";
        // pendingUpdate marks the record for writing back; after the call, the record's
        // fingerprint and vertical hash are in the settings and the flag is cleared.
        collector.pendingUpdate = true;
        Bundle bundle = call();
        assertEquals("fp", bundle.getString("fingerprint"));
        assertEquals("alt", bundle.getString("v_fp"));
        assertEquals("vh", bundle.getString("v_fp_vertical"));
        assertEquals("fp", settings.fingerprint);
        assertEquals("vh", settings.verticalHash);
        assertFalse(collector.pendingUpdate);
    }

    @Test
    public void withoutARecordTheSettingsGiveTheValues() {
        Bundle bundle = call();
        assertEquals("settings-fp", bundle.getString("fingerprint"));
        assertEquals("no_hash", bundle.getString("v_fp_vertical"));
        assertNull(bundle.getString("v_fp"));
        // Exactly three keys are written, and v_fp is not one of them.
        assertEquals(3, bundle.size());
        // With no pending key set, a record stored under the null key is found; because its
        // fingerprint and alternate value are equal, v_fp is still left out.
        collector.recordStore.records.put(null, new FingerprintRecord("same", "same", null));
        assertFalse(call().containsKey("v_fp"));
    }

    @Test
    public void nothingWrittenGivesANullBundle() {
        // Each case leaves nothing to write: first the vertical hash is disabled and there is no
        // fingerprint, then the fingerprint is disabled, then there is no collector while the
        // fingerprint stays disabled, and each case gives null.
        settings.verticalDisabled = true;
        settings.fingerprint = null;
        assertNull(call());
        settings.fingerprintDisabled = true;
        settings.fingerprint = "fp";
        assertNull(call());
        settings.signalCollector = null;
        settings.verticalDisabled = false;
        assertNull(call());
    }
}
