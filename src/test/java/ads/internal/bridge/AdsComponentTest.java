/*
 * Checks the AdsComponent graph the way AdComponentTest checks AdComponent. Emitters and the
 * coordinator are single per component. Event snapshots and ad assemblies are rebuilt on each call
 * from those shared parts, and listeners are attached in a fixed order. A second test shows that
 * the container settings are only required when an assembly is built, so null settings make
 * createAdAssembly throw a NullPointerException with a fixed message.
 */
package ads.internal.bridge;

import static ads.internal.bridge.AdComponentTest.listeners;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own parent,
     * response module and container.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Object listener = new Object();
    private final ParentAdsComponent parent = new ParentAdsComponent(new RootAdsComponent(context), context, listener);
    /**
     * The response id "id-1" given here is what the assembly later reports as its metadata's
     * response id.
     */
    private final AdResponseModule response = new AdResponseModule(new AdRequestInfo(), new AdResponseInfo(new JSONObject()), "id-1");
    private final AdContainer container = new AdContainer(new View(context));

    @Test
    public void wiresOneSharedGraphPerComponent() {
        ContainerSettings settings = new ContainerSettings();
        AdsComponent component = new AdsComponent(parent, response, new AdContainerModule(container, settings), new ComponentSeed());
        assertSame(component.getDisplayEmitter(), component.getDisplayEmitter());
        assertSame(component.getClickEmitter(), component.getClickEmitter());
        assertSame(component.getImpressionEmitter(), component.getImpressionEmitter());
        assertSame(component.getRenderEmitter(), component.getRenderEmitter());
        AdCoordinator coordinator = component.getAdCoordinator();
        assertSame(coordinator, component.getAdCoordinator());

        AdEventSnapshot snapshot = component.createEventSnapshot();
        // Unlike the getters above, createEventSnapshot makes a new object on every call, but each
        // snapshot holds the component's own click and impression emitters and the parent's
        // ad-info emitter.
        assertNotSame(snapshot, component.createEventSnapshot());
        assertSame(component.getClickEmitter(), snapshot.clickEmitter());
        assertSame(component.getImpressionEmitter(), snapshot.impressionEmitter());
        assertSame(parent.adInfoEmitter.get(), snapshot.adInfoEmitter());

        // The activity-tracker source must give an AdActivityTracker, or this cast throws; the
        // click emitter lists the parent listener before the tracker, and the render emitter holds
        // only the render tracker.
        AdActivityTracker tracker = (AdActivityTracker) component.activityTrackerSource.get();
        assertEquals(List.of(listener, tracker), listeners(component.getClickEmitter().listeners()));
        assertEquals(List.of(component.renderTrackerSource.get()), listeners(component.getRenderEmitter().listeners()));
        assertSame(container.view(), tracker.view());
        assertSame(component.getClickEmitter(), coordinator.clickEmitter());
        assertSame(component.getDisplayEmitter(), coordinator.displayEmitter());

        // Each createAdAssembly call builds a new assembly, but the assembly carries the same
        // request info, response info, container and settings given to the modules, plus the
        // root's platform service.
        AdAssembly assembly = component.createAdAssembly();
        assertNotSame(assembly, component.createAdAssembly());
        assertSame(response.requestInfo(), assembly.requestContext().requestInfo());
        assertSame(response.responseInfo(), assembly.responseInfo());
        assertEquals("id-1", assembly.requestContext().metadata().responseId());
        assertSame(container, assembly.container());
        assertSame(settings, assembly.settings());
        assertSame(parent.root.platformService.get(), assembly.platformService());
        // The page-listener set must hold exactly one entry, a BoundListener that pairs the
        // component's page controller with the default executor.
        BoundListener<?> page = (BoundListener<?>) assembly.pageListeners().listeners().entries().get(0);
        assertEquals(1, assembly.pageListeners().listeners().entries().size());
        assertSame(component.pageControllerSource.get(), page.listener);
        assertSame(AdExecutors.defaultExecutor, page.executor);
    }

    @Test
    public void anAssemblyWithoutSettingsFailsAtOnce() {
        // Here the container module gets null settings; the component still builds, and the
        // failure appears only when an assembly is requested.
        AdsComponent component = new AdsComponent(parent, response, new AdContainerModule(container, null), new ComponentSeed());
        NullPointerException e = assertThrows(NullPointerException.class, component::createAdAssembly);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }
}
