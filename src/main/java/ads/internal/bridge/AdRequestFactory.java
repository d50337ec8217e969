package ads.internal.bridge;

import ads.client.AdClient;

/** Gives the request from a request source, or the request info from a response module. */
public record AdRequestFactory(ValueProvider requestSource, AdResponseModule module) implements ValueFactory {

    public AdRequestFactory(ValueProvider requestSource) {
        this(requestSource, null);
    }

    public AdRequestFactory(AdResponseModule module) {
        this(null, module);
    }

    public static AdRequestInfo provide(AdResponseModule module) {
        return module.requestInfo();
    }

    @Override
    public Object get() {
        // The module wins when both are set; with neither set this throws NullPointerException.
        // The two branches return different types.
        return module != null ? provide(module) : new AdRequest((AdClient) requestSource.get());
    }
}
