package ads.internal.bridge;

import ads.client.AdClient;

/** The root that loaders take their parts from. */
public abstract class AdsGraph {
    /**
     * Set once by the subclass constructor; being final, it is never reassigned.
     */
    public final ValueSource<AdClient> adClient;

    protected AdsGraph(ValueSource<AdClient> adClient) {
        this.adClient = adClient;
    }
}
