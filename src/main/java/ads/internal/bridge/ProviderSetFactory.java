package ads.internal.bridge;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Gives a new set on every get(): each single's value and each collection's members, in the order added. */
public record ProviderSetFactory(List<ValueProvider> providers, List<Boolean> collections) implements ValueFactory {

    public static ProviderSetBuilder builder(int singles, int sets) {
        return new ProviderSetBuilder(singles, sets);
    }

    @Override
    public Object get() {
        // LinkedHashSet keeps first-insertion order and drops duplicates, so a single equal to a
        // collection member appears once, where it was first added.
        Set<Object> set = new LinkedHashSet<>();
        for (int i = 0; i < providers.size(); i++) {
            if (collections.get(i)) {
                set.addAll((Collection) providers.get(i).get());
            } else {
                set.add(providers.get(i).get());
            }
        }
        return set;
    }
}
