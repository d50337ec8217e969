package ads.internal.bridge;

import ads.client.AdClient;

public record AdRequestFactory(ValueProvider requestSource) implements ValueFactory {

    @Override
    public Object get() {
        return new AdRequest((AdClient) requestSource.get());
    }
}
