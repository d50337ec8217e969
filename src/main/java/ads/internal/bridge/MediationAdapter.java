/*
 * Forwards every call to one AdLoaderDelegate. The constructor wraps the event source in
 * AdLoaderListeners, stores the load callback in their holder, and builds the delegate from an
 * AdLoaderFactory and the config's adUnit.
 */
package ads.internal.bridge;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzug;

public final class MediationAdapter extends AdLoaderStub {
    public final AdLoaderDelegate adapter;

    public MediationAdapter(Context context, AdsGraph adsGraph, AdLoaderConfig config, AdEventSource eventSource, LoadCallback callback) {
        AdLoaderListeners listeners = new AdLoaderListeners(eventSource);
        listeners.listenerHolder.set(callback);
        AdLoaderFactory loaderFactory = new AdLoaderFactory(adsGraph, context, listeners, config);
        this.adapter = new AdLoaderDelegate(loaderFactory, config.adUnit);
    }

    @Override
    public final void loadAd(zzug request) throws RemoteException {
        // A single-request load passes a count of 1, while loadAds passes its caller's count
        // through.
        this.adapter.load(request, 1);
    }

    @Override
    public final synchronized String getMediationAdapterClassName() {
        return this.adapter.getMediationAdapterClassName();
    }

    @Override
    public final synchronized boolean isLoading() throws RemoteException {
        return this.adapter.isLoading();
    }

    @Override
    public final synchronized String zzka() {
        return this.adapter.getLoadedAdapterInfo();
    }

    @Override
    public final synchronized void loadAds(zzug request, int i) throws RemoteException {
        this.adapter.load(request, i);
    }
}
