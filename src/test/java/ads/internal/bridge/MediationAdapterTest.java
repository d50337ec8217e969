/*
 * Checks that MediationAdapter loads through its client and reports each outcome to the
 * LoadCallback while it is still marked as loading. It then keeps the adapter class name, and the
 * info for it, taken from the request extras. Callbacks may come from another thread, so outcomes
 * is a synchronized list. Each callback counts down the done latch, and await waits on that latch
 * and then polls isLoading until the load has finished.
 */
package ads.internal.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediationAdapterTest {
    private final List<String> outcomes = Collections.synchronizedList(new ArrayList<>());
    /**
     * Replaced before each load with a latch that counts the outcomes that load should report.
     */
    private CountDownLatch done;
    private MediationAdapter adapter;

    private MediationAdapter adapter(String adUnit) {
        Context context = RuntimeEnvironment.getApplication();
        return new MediationAdapter(context, new RootAdsComponent(context), new AdLoaderConfig(adUnit),
                new AdEventSource(Collections.emptySet()), new LoadCallback() {
                    @Override
                    public void onAdLoaded(String adapterClassName) {
                        hear(adapterClassName);
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        hear("error " + errorCode);
                    }
                });
    }

    /**
     * Records whether the adapter was still loading when the callback ran; any exception from
     * isLoading becomes an AssertionError so the test fails on it.
     */
    private void hear(String outcome) {
        try {
            outcomes.add(outcome + (adapter.isLoading() ? " while loading" : ""));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        done.countDown();
    }

    /**
     * The latch wait is bounded at five seconds, but the isLoading poll has no bound and ends only
     * once the adapter leaves its loading state.
     */
    private void await() throws Exception {
        assertTrue(done.await(5, TimeUnit.SECONDS));
        while (adapter.isLoading()) {
            Thread.sleep(5);
        }
    }

    @Test
    public void loadsThroughTheClientAndTellsTheCallback() throws Exception {
        adapter = adapter("unit-1");
        assertFalse(adapter.isLoading());
        assertNull(adapter.getMediationAdapterClassName());
        assertNull(adapter.zzka());
        Bundle extras = new Bundle();
        // The extras key becomes the mediation adapter class name, and its value is what zzka
        // returns afterwards.
        extras.putString("com.example.NetworkAdapter", "network-info");
        done = new CountDownLatch(1);
        adapter.loadAd(new zzug(extras));
        await();
        assertEquals(List.of("com.example.NetworkAdapter while loading"), outcomes);
        assertFalse(adapter.isLoading());
        assertEquals("com.example.NetworkAdapter", adapter.getMediationAdapterClassName());
        assertEquals("network-info", adapter.zzka());

        done = new CountDownLatch(3);
        // Loading three ads with empty extras gives three callbacks; the fourth outcome overall
        // must be error 3 reported while loading, and the class name from the first load is kept.
        adapter.loadAds(new zzug(new Bundle()), 3);
        await();
        assertEquals(4, outcomes.size());
        assertEquals("error 3 while loading", outcomes.get(3));
        assertEquals("com.example.NetworkAdapter", adapter.getMediationAdapterClassName());
    }
}
