package ads.internal.bridge;

import java.util.ArrayList;
import java.util.List;

public class ProviderSetBuilder {
    public final List<ValueProvider> singleProviders;
    public final List<ValueProvider> setProviders;

    public ProviderSetBuilder(int singles, int sets) {
        this.singleProviders = new ArrayList<>(singles);
        this.setProviders = new ArrayList<>(sets);
    }

    public final ValueSource build() {
        return new ProviderSetFactory(singleProviders, setProviders);
    }
}
