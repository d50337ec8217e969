/*
 * Collects the providers added through singleProviders or setProviders into parallel lists that
 * record each provider and whether it is a collection.
 */
package ads.internal.bridge;

import java.util.ArrayList;
import java.util.List;

public class ProviderSetBuilder {
    private final List<ValueProvider> added;
    private final List<Boolean> collections;
    public final List<ValueProvider> singleProviders = new Slots(false);
    public final List<ValueProvider> setProviders = new Slots(true);

    public ProviderSetBuilder(int singles, int sets) {
        this.added = new ArrayList<>(singles + sets);
        this.collections = new ArrayList<>(singles + sets);
    }

    public final ValueSource build() {
        // List.copyOf snapshots both lists, so later adds leave a built factory unchanged, and a
        // null provider makes this throw NullPointerException.
        return new ProviderSetFactory(List.copyOf(added), List.copyOf(collections));
    }

    /** Notes each add and its kind, so that the set keeps the order of all the adds. */
    private final class Slots extends ArrayList<ValueProvider> {
        private final boolean collection;

        Slots(boolean collection) {
            this.collection = collection;
        }

        @Override
        public boolean add(ValueProvider provider) {
            // For example, singles.add(a) followed by sets.add(b) gives added [a, b] and
            // collections [false, true].
            added.add(provider);
            collections.add(collection);
            return super.add(provider);
        }
    }
}
