/*
 * Holds one ad unit string, set once in the constructor and final.
 */
package ads.internal.bridge;

public final class AdLoaderConfig {
    public final String adUnit;

    public AdLoaderConfig(String adUnit) {
        this.adUnit = adUnit;
    }
}
