/*
 * Has two modes chosen by whether a graph is set. Built with a graph, each get makes an
 * AdUnitLoader on the graph's client, and all of those loaders share one listeners object. Built
 * through create, each get builds an AdLoader from six providers.
 */
package ads.internal.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

/**
 * Gives the AdLoader of an ad's graph or, built from a root and the loader's listeners, an
 * AdUnitLoader that loads through the root's client.
 */
public record AdLoaderFactory(ValueProvider context, ValueProvider clock, ValueProvider adInfo, ValueProvider loaderContext, ValueProvider view, ValueProvider applicationInfo,
                              AdsGraph graph, AdLoaderListeners listeners, AdLoaderConfig config) implements ValueFactory {

    /**
     * Use this constructor with a non-null graph; with a null graph, get takes the AdLoader path
     * and the null providers throw NullPointerException.
     */
    public AdLoaderFactory(AdsGraph graph, Context context, AdLoaderListeners listeners, AdLoaderConfig config) {
        // Only the context provider is filled in; the graph branch in get never reads the other
        // providers.
        this(() -> context, null, null, null, null, null, graph, listeners, config);
    }

    /**
     * Sets no graph, so every get from this factory builds an AdLoader.
     */
    public static AdLoaderFactory create(ValueProvider context, ValueProvider clock, ValueProvider adInfo, ValueProvider loaderContext, ValueProvider view, ValueProvider applicationInfo) {
        return new AdLoaderFactory(context, clock, adInfo, loaderContext, view, applicationInfo, null, null, null);
    }

    @Override
    public Object get() {
        // The presence of a graph alone picks the branch; the six providers do not matter on this
        // path.
        if (graph != null) {
            // The client is looked up again on each call, so a change in what the graph's provider
            // returns shows up in the next loader.
            return new AdUnitLoader(graph.adClient.get(), listeners);
        }
        // The providers are read in field order, and a wrong value type throws ClassCastException
        // here.
        return new AdLoader((Context) context.get(), (AdClock) clock.get(), (AdInfo) adInfo.get(), (Context) loaderContext.get(), (View) view.get(), (ApplicationInfo) applicationInfo.get());
    }
}
