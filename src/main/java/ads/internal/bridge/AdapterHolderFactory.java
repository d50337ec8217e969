/*
 * Wraps the provider's host in a new AdapterHolder on each get.
 */
package ads.internal.bridge;

public record AdapterHolderFactory(ValueProvider host) implements ValueFactory {

    @Override
    public Object get() {
        return new AdapterHolder((WebViewHost) host.get());
    }
}
