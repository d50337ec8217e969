package ads.internal.bridge;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Gives a new set on every get(): each single provider's value, then each set provider's members. */
public record ProviderSetFactory(List<ValueProvider> singleProviders, List<ValueProvider> setProviders) implements ValueFactory {

    public static ProviderSetBuilder builder(int singles, int sets) {
        return new ProviderSetBuilder(singles, sets);
    }

    @Override
    public Object get() {
        Set<Object> set = new LinkedHashSet<>();
        for (ValueProvider provider : singleProviders) {
            set.add(provider.get());
        }
        for (ValueProvider provider : setProviders) {
            set.addAll((Collection) provider.get());
        }
        return set;
    }
}
