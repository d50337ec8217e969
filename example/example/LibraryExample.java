/*
 * Drives the library as an app would inside a Robolectric test, and asserts nothing. It builds one
 * root, view module and listener, assembles three ad components from them and prints the type of
 * what each hands out. It then starts a mediation load, waits for its callback and for loading to
 * stop, and prints the adapter's class name and info to standard out.
 */
package example;

import ads.internal.bridge.AdClock;
import ads.internal.bridge.AdComponent;
import ads.internal.bridge.AdComponent2;
import ads.internal.bridge.AdContainer;
import ads.internal.bridge.AdContainerModule;
import ads.internal.bridge.AdEventSource;
import ads.internal.bridge.AdInfo;
import ads.internal.bridge.AdLoaderConfig;
import ads.internal.bridge.AdRequestInfo;
import ads.internal.bridge.AdResponseInfo;
import ads.internal.bridge.AdResponseModule;
import ads.internal.bridge.AdapterCreator;
import ads.internal.bridge.AdsComponent;
import ads.internal.bridge.ComponentConfig;
import ads.internal.bridge.ComponentSeed;
import ads.internal.bridge.ContainerSettings;
import ads.internal.bridge.DefaultAdLauncher;
import ads.internal.bridge.DeviceDescriptor;
import ads.internal.bridge.DeviceInfo;
import ads.internal.bridge.ExtraModule;
import ads.internal.bridge.LoadCallback;
import ads.internal.bridge.MediationAdapter;
import ads.internal.bridge.ParentAdsComponent;
import ads.internal.bridge.ParentComponent;
import ads.internal.bridge.RequestModule;
import ads.internal.bridge.ResponseModule;
import ads.internal.bridge.RootAdsComponent;
import ads.internal.bridge.SignalData;
import ads.internal.bridge.ViewModule;
import ads.internal.bridge.WebViewHost;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.zzug;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does what a caller of the library does, under Robolectric, and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

    /**
     * Gives a short class name for printing; a null value throws NullPointerException here.
     */
    private static String name(Object value) {
        return value.getClass().getSimpleName();
    }

    @Test
    public void run() throws Exception {
        // Robolectric's application instance is the context for every component below.
        Context context = RuntimeEnvironment.getApplication();
        // A bare object serves as the listener, and the same one goes to both parent components.
        Object listener = new Object();
        View view = new View(context);
        // This one root is shared by both ad components and the mediation adapter.
        RootAdsComponent root = new RootAdsComponent(context);
        // The same view module is passed to AdComponent and later to AdComponent2, so both are
        // built around this one view.
        ViewModule viewModule = new ViewModule(view, new DeviceDescriptor(), new WebViewHost(), new DeviceInfo());

        // The ad info wraps an empty JSON object, so the component starts from an ad with no
        // fields.
        AdComponent ad = new AdComponent(new ParentComponent(root, context, listener),
                new ResponseModule(new AdInfo(new JSONObject()), new AdClock()), viewModule, new ComponentConfig());
        System.out.println("AdComponent controller: " + name(ad.adController()) + " with "
                + ad.adController().frameEmitter().listeners().size() + " frame listeners");

        // The string response-1 is the response id given to the response module.
        AdsComponent ads = new AdsComponent(new ParentAdsComponent(root, context, listener),
                new AdResponseModule(new AdRequestInfo(), new AdResponseInfo(new JSONObject()), "response-1"),
                new AdContainerModule(new AdContainer(view), new ContainerSettings()), new ComponentSeed());
        System.out.println("AdsComponent coordinator: " + name(ads.getAdCoordinator()) + " with "
                + ads.getAdCoordinator().clickEmitter().listeners().size() + " click listeners");
        // The printed id is read through the assembly's request context and its metadata, not
        // straight from the module built above.
        System.out.println("AdsComponent assembly: " + name(ads.createAdAssembly()) + " for response "
                + ads.createAdAssembly().requestContext().metadata().responseId());

        // AdComponent2 takes the AdsComponent as its parent, so it can only be built after it.
        AdComponent2 ad2 = new AdComponent2(ads, new RequestModule(new SignalData(new JSONObject()), new AdapterCreator(), "unit-1"),
                viewModule, new ExtraModule());
        // The cast expects a DefaultAdLauncher; any other launcher type throws ClassCastException
        // here.
        System.out.println("AdComponent2 launcher: " + name(ad2.getAdLauncher()) + " with task sink "
                + name(((DefaultAdLauncher) ad2.getAdLauncher()).taskSink().get()));
        System.out.println("AdComponent2 session component: " + name(ad2.getSessionComponent()));

        // A single count, so whichever callback fires first ends the wait.
        CountDownLatch done = new CountDownLatch(1);
        // The event source gets an empty listener set, so results reach this test only through the
        // callback.
        MediationAdapter adapter = new MediationAdapter(context, root, new AdLoaderConfig("unit-1"),
                new AdEventSource(Collections.emptySet()), new LoadCallback() {
                    // Both methods count down, so a success or a failure ends the wait in the same
                    // way.
                    @Override
                    public void onAdLoaded(String adapterClassName) {
                        System.out.println("MediationAdapter loaded an ad from " + adapterClassName);
                        done.countDown();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        System.out.println("MediationAdapter failed to load: error " + errorCode);
                        done.countDown();
                    }
                });
        Bundle extras = new Bundle();
        // The request extras carry one string entry, keyed by a class name.
        extras.putString("com.example.NetworkAdapter", "network-info");
        adapter.loadAd(new zzug(extras));
        // Waits at most five seconds; the boolean result is ignored, so a timeout just goes on to
        // the polling below.
        done.await(5, TimeUnit.SECONDS);
        // The callback can fire while the adapter still reports loading, so this polls every 5 ms
        // until it stops; if loading never clears, the loop never ends.
        while (adapter.isLoading()) {
            Thread.sleep(5);
        }
        // These are read only after loading has stopped, so they reflect the finished load.
        System.out.println("MediationAdapter class name: " + adapter.getMediationAdapterClassName()
                + ", adapter info: " + adapter.zzka());
    }
}
