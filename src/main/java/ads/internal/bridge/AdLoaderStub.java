/*
 * Abstract loader API: start one load or several, ask whether any is still running, and read the
 * mediation adapter name or the zzka string.
 */
package ads.internal.bridge;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzug;

public abstract class AdLoaderStub {
    public abstract void loadAd(zzug request) throws RemoteException;

    public abstract String getMediationAdapterClassName();

    public abstract boolean isLoading() throws RemoteException;

    public abstract String zzka();

    public abstract void loadAds(zzug request, int count) throws RemoteException;
}
