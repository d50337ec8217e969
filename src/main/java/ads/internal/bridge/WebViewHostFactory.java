/*
 * Returns the ViewModule's webViewHost field unchanged on every get.
 */
package ads.internal.bridge;

public record WebViewHostFactory(ViewModule module) implements ValueFactory {

    @Override
    public Object get() {
        return module.webViewHost;
    }
}
