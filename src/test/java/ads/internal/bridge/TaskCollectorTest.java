/*
 * Checks TaskCollector, which runs each SignalCollector in a set and applies every SignalApplier
 * they produce to one data object on the executor it was built with. It then completes a
 * FutureValue that holds that same object. With AdFlags.collectorTimingEnabled on, it logs once
 * per collector under the tag TaskCollector. The second test shows that the logged time, the last
 * space-separated number in the message, includes work a collector does before returning. The flag
 * is global, so the After method turns it off for other tests.
 */
package ads.internal.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskCollectorTest {

    @After
    public void timingOff() {
        AdFlags.collectorTimingEnabled.set(false);
    }

    @Test
    public void appliesEveryResultInTheSetsOrderOnTheExecutor() throws Exception {
        AdFlags.collectorTimingEnabled.set(true);
        List<String> threads = new ArrayList<>();
        // LinkedHashSet keeps insertion order, and the test expects the appliers to run in that
        // order: a, b, c.
        Set<SignalCollector<? extends SignalApplier<List<String>>>> tasks = new LinkedHashSet<>();
        for (String name : new String[] {"a", "b", "c"}) {
            SignalApplier<List<String>> applier = data -> {
                data.add(name);
                threads.add(Thread.currentThread().getName());
            };
            // Each collector produces its applier on the worker executor, while the applying
            // happens on the executor given to TaskCollector below.
            tasks.add(new SignalCollector<>(() -> applier, AdExecutors.workerExecutor));
        }
        List<String> data = new ArrayList<>();
        // This executor starts a new thread named "combine" for each command, and every applier
        // must run on one of these threads.
        FutureValue<List<String>> result = new TaskCollector<List<String>>(command -> {
            Thread thread = new Thread(command, "combine");
            thread.start();
        }, tasks).collectSignals(data);
        // The future must give back the same list passed to collectSignals, filled in set order.
        assertSame(data, result.get(5, TimeUnit.SECONDS));
        assertEquals(List.of("a", "b", "c"), data);
        assertEquals(List.of("combine", "combine", "combine"), threads);
        // The log is polled for up to five seconds, not read at once, before three entries are
        // required.
        long deadline = System.currentTimeMillis() + 5000;
        while (ShadowLog.getLogsForTag("TaskCollector").size() < 3 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals(3, ShadowLog.getLogsForTag("TaskCollector").size());
    }

    @Test
    public void timingCountsTheWorkCollectDoesBeforeItReturns() throws Exception {
        AdFlags.collectorTimingEnabled.set(true);
        Set<SignalCollector<? extends SignalApplier<Bundle>>> tasks = new LinkedHashSet<>();
        tasks.add(new SignalCollector<>(() -> {
            // The collector sleeps 200 ms before returning its applier, so a logged time of at
            // least 200 shows the timing covers that work.
            Thread.sleep(200);
            return data -> { };
        }, Runnable::run));
        new TaskCollector<Bundle>(Runnable::run, tasks).collectSignals(new Bundle()).get(5, TimeUnit.SECONDS);
        long deadline = System.currentTimeMillis() + 5000;
        while (ShadowLog.getLogsForTag("TaskCollector").isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        String message = ShadowLog.getLogsForTag("TaskCollector").get(0).msg;
        // The number after the last space in the log message is parsed as the elapsed time.
        assertTrue(message, Long.parseLong(message.substring(message.lastIndexOf(' ') + 1)) >= 200);
    }

    @Test
    public void noCollectorsGivesTheDataUntouched() throws Exception {
        Bundle data = new Bundle();
        // An empty set completes with the same bundle, still empty, and writes no log entry.
        Bundle result = new TaskCollector<Bundle>(Runnable::run, new LinkedHashSet<>()).collectSignals(data).get(5, TimeUnit.SECONDS);
        assertSame(data, result);
        assertTrue(data.isEmpty());
        assertTrue(ShadowLog.getLogsForTag("TaskCollector").isEmpty());
    }
}
