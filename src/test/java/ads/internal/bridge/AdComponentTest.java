/*
 * Checks with Robolectric that an AdComponent built from a parent component, a response module, a
 * view module and a config wires one object graph. Emitters and the controller are created once
 * per component. The event-emitters bundle is rebuilt on each call but wraps those same emitters.
 * Each emitter lists its listeners in a fixed order. The static listeners helper, which
 * AdsComponentTest also uses, turns a listener-entry set into its listener objects so the order
 * can be compared with a list.
 */
package ads.internal.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdComponentTest {

    /**
     * Walks the set in its iteration order and keeps only each entry's listener field, so a result
     * of [listener, loader] means the parent listener's entry came before the loader's; an empty
     * set gives an empty list.
     */
    static List<Object> listeners(Set<? extends ListenerEntry<?>> entries) {
        List<Object> listeners = new ArrayList<>();
        for (ListenerEntry<?> entry : entries) {
            listeners.add(entry.listener);
        }
        return listeners;
    }

    @Test
    public void wiresOneSharedGraphPerComponent() {
        Context context = RuntimeEnvironment.getApplication();
        Object listener = new Object();
        ParentComponent parent = new ParentComponent(new RootAdsComponent(context), context, listener);
        AdInfo adInfo = new AdInfo(new JSONObject());
        View view = new View(context);
        AdComponent component = new AdComponent(parent, new ResponseModule(adInfo, new AdClock()),
                new ViewModule(view, null, null, null), new ComponentConfig());

        // Each accessor is called twice and must give the same instance both times, which shows
        // these emitters and the controller are scoped to the component rather than built per
        // call.
        assertSame(component.templateEmitter(), component.templateEmitter());
        assertSame(component.configEmitter(), component.configEmitter());
        assertSame(component.signalEmitter(), component.signalEmitter());
        AdController controller = component.adController();
        assertSame(controller, component.adController());

        AdEventEmitters emitters = component.adEventEmitters();
        // adEventEmitters gives a new wrapper on each call, yet the two wrappers must be equal;
        // the next lines pin its contents to the component's own emitters and the parent's app
        // emitter.
        assertNotSame(emitters, component.adEventEmitters());
        assertEquals(emitters, component.adEventEmitters());
        assertSame(component.configEmitter(), emitters.configEmitter());
        assertSame(component.signalEmitter(), emitters.signalEmitter());
        assertSame(parent.appEventEmitterProvider.get(), emitters.appEventEmitter());

        AdLoader loader = component.loaderComponentProvider.get();
        AdRequestBuilder builder = component.requestBuilder.get();
        // The listener passed to ParentComponent heads the frame, config, signal and banner sets,
        // with the loader and the request builder after it; the template emitter holds only the
        // request builder.
        assertEquals(List.of(listener, loader), listeners(emitters.frameEmitter().listeners()));
        assertEquals(List.of(listener, loader), listeners(component.configEmitter().listeners()));
        assertEquals(List.of(builder), listeners(component.templateEmitter().listeners()));
        assertEquals(List.of(listener, loader, builder), listeners(component.signalEmitter().listeners()));
        // In the banner set, the event dispatcher sits between the parent listener and the loader.
        assertEquals(List.of(listener, component.eventDispatcherProvider.get(), loader),
                listeners(emitters.bannerEmitter().listeners()));
        // The loader must hold the very view and AdInfo passed into ViewModule and ResponseModule.
        assertSame(view, loader.view());
        assertSame(adInfo, loader.adInfo());

        // The controller must receive the same scoped emitters, builder and storage that the
        // component hands out, plus the parent's metadata emitter and the shared worker executor.
        assertSame(component.configEmitter(), controller.configEmitter());
        assertSame(emitters.frameEmitter(), controller.frameEmitter());
        assertSame(emitters.overlayEmitter(), controller.overlayEmitter());
        assertSame(component.templateEmitter(), controller.templateEmitter());
        assertSame(builder, controller.requestBuilder());
        assertSame(parent.metadataEmitterProvider.get(), controller.metadataEmitter());
        assertSame(component.adStorageProvider.get(), controller.storage());
        assertSame(AdExecutors.workerExecutor, controller.executor());
    }
}
