/*
 * Callback for a load's outcome: an adapter class name on success, or an error code.
 */
package ads.internal.bridge;

public interface LoadCallback {
    void onAdLoaded(String adapterClassName);

    void onAdFailedToLoad(int errorCode);
}
