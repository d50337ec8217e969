/*
 * Checks the small writers that each put part of a request into a Bundle: merged extras, the
 * ad-types list, memory info nested under the device bundle, and the background flags.
 */
package ads.internal.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request-bundle writers. */
@RunWith(RobolectricTestRunner.class)
public class BundleMergerTest {

    @Test
    public void mergesExtrasOverExistingKeys() {
        Bundle target = new Bundle();
        target.putString("a", "old");
        target.putString("b", "kept");
        Bundle extras = new Bundle();
        extras.putString("a", "new");
        new BundleMerger(extras).applyTo(target);
        // A merger built with null extras must leave the target unchanged, so "a" stays "new" and
        // "b" stays "kept".
        new BundleMerger(null).applyTo(target);
        assertEquals("new", target.getString("a"));
        assertEquals("kept", target.getString("b"));
    }

    @Test
    public void writesAdTypesByReference() {
        ArrayList<String> types = new ArrayList<>(List.of("banner"));
        Bundle target = new Bundle();
        new AdTypesBundleWriter(types).applyTo(target);
        // The list is changed after it was written, and the bundle still shows the added entry, so
        // the writer stores the same list object.
        types.add("native");
        assertEquals(List.of("banner", "native"), target.getStringArrayList("ad_types"));
    }

    @Test
    public void memInfoKeepsTheDeviceKeys() {
        Bundle device = new Bundle();
        device.putString("model", "x");
        Bundle target = new Bundle();
        target.putBundle("device", device);
        Bundle memInfo = new Bundle();
        // The memory-info bundle is added to the existing device bundle, and the device bundle
        // keeps its model key; on a target with no device bundle, one is created to hold it.
        new MemInfoBundleSetter(memInfo).applyTo(target);
        assertEquals("x", target.getBundle("device").getString("model"));
        assertEquals(memInfo, target.getBundle("device").getBundle("android_mem_info"));
        Bundle empty = new Bundle();
        new MemInfoBundleSetter(memInfo).applyTo(empty);
        assertEquals(memInfo, empty.getBundle("device").getBundle("android_mem_info"));
    }

    @Test
    public void backgroundFlags() {
        Bundle target = new Bundle();
        // Passing true writes both background flags as false, which reading them with a default of
        // true shows, and sets ar_lr to true.
        new BackgroundFlagsBundler(true).writeToBundle(target);
        assertFalse(target.getBoolean("c_pcbg", true));
        assertFalse(target.getBoolean("c_phbg", true));
        assertEquals(true, target.getBoolean("ar_lr"));
    }
}
