/*
 * Robolectric tests that build an AdComponent2 over a full parent chain and check which objects
 * are shared and which are rebuilt per call. One test checks that the event sources and the
 * session component repeat within a component while getEventSources builds anew, and it checks the
 * order and executors of the tracker hub's six entries. The other checks the launcher's view, ad
 * unit and task sink, and the exception a null view gives.
 */
package ads.internal.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdComponent2Test {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A plain Object, so the tracker hub's first entry shows up as Object@main and can be matched
     * by identity.
     */
    private final Object listener = new Object();
    private final AdsComponent ads = new AdsComponent(new ParentAdsComponent(new RootAdsComponent(context), context, listener),
            new AdResponseModule(new AdRequestInfo(), new AdResponseInfo(new JSONObject()), "id"),
            new AdContainerModule(new AdContainer(new View(context)), new ContainerSettings()), new ComponentSeed());
    private final RequestModule request = new RequestModule(new SignalData(new JSONObject()), new AdapterCreator(), "unit-1");

    /**
     * Builds a fresh component on each call that shares ads and request, so only the view differs
     * between calls.
     */
    private AdComponent2 component(View view) {
        return new AdComponent2(ads, request, new ViewModule(view, new DeviceDescriptor(), new WebViewHost(), new DeviceInfo()), new ExtraModule());
    }

    private static List<String> kinds(TrackerHub hub) {
        List<String> kinds = new ArrayList<>();
        for (ListenerEntry<?> entry : hub.listeners()) {
            kinds.add(entry.listener.getClass().getSimpleName() + (entry.executor == AdExecutors.mainExecutor ? "@main"
                    : entry.executor == AdExecutors.workerExecutor ? "@worker" : "@other"));
        }
        return kinds;
    }

    @Test
    public void wiresOneSharedGraphPerComponent() {
        AdComponent2 component = component(new View(context));
        assertSame(component.getAdEventSource(), component.getAdEventSource());
        assertSame(component.getOverlayEventSource(), component.getOverlayEventSource());
        assertSame(component.getPingSource(), component.getPingSource());
        SessionComponent session = component.getSessionComponent();
        assertSame(session, component.getSessionComponent());
        assertSame(component.getAdEventSource(), session.adEventSource());

        EventSources sources = component.getEventSources();
        EventSources again = component.getEventSources();
        // getEventSources returns a new object with a new tracker hub each time, yet it reuses the
        // component's overlay and ping sources.
        assertNotSame(sources, again);
        assertNotSame(sources.trackerHub(), again.trackerHub());
        assertSame(component.getOverlayEventSource(), sources.overlaySource());
        assertSame(component.getPingSource(), sources.pingSource());

        TrackerHub hub = component.buildTrackerHub();
        // Six entries in this exact order, where the passed listener comes first, on the main
        // executor.
        assertEquals(List.of("Object@main", "AdapterRegistry@worker", "RenderSource@worker", "ClickHandler@main",
                "RequestTracker@worker", "Session@worker"), kinds(hub));
        assertEquals(kinds(hub), kinds(component.trackerProvider.get()));
        assertSame(listener, hub.listeners().iterator().next().listener);
    }

    @Test
    public void theLauncherResolvesItsTaskSinkWhenFirstAsked() {
        View view = new View(context);
        AdComponent2 component = component(view);
        DefaultAdLauncher launcher = (DefaultAdLauncher) component.getAdLauncher();
        assertSame(view, launcher.view());
        assertEquals("unit-1", launcher.source().adUnit().adUnitId());
        assertSame(ads.launchConfigProvider.get(), launcher.launchConfig());
        TaskSink sink = launcher.taskSink().get();
        // A second get must return the same sink object.
        assertSame(sink, launcher.taskSink().get());
        DefaultAdLauncher wired = (DefaultAdLauncher) sink.launcher();
        assertSame(view, wired.view());
        assertEquals(launcher.source().adUnit(), wired.source().adUnit());
        assertSame(launcher.scheduledPingSource(), wired.scheduledPingSource());

        // With a null view, getAdLauncher must throw a NullPointerException carrying this exact
        // message.
        NullPointerException e = assertThrows(NullPointerException.class, () -> component(null).getAdLauncher());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }
}
