/*
 * Static shortcut that returns a new SetProviderBuilder with the two given sizes.
 */
package ads.internal.bridge;

public final class SetProviders {

    public static SetProviderBuilder builder(int individual, int collection) {
        return new SetProviderBuilder(individual, collection);
    }
}
