/*
 * Gives the inherited provider lists other names.
 */
package ads.internal.bridge;

import java.util.List;

public final class SetProviderBuilder extends ProviderSetBuilder {
    /**
     * These alias the superclass lists, which are already set by the time the initialisers here
     * run.
     */
    public final List<ValueProvider> individualProviders = singleProviders;
    public final List<ValueProvider> collectionProviders = setProviders;

    public SetProviderBuilder(int individual, int collection) {
        super(individual, collection);
    }
}
