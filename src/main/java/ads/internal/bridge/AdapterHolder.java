/*
 * Immutable record holding one web view host, typed as an AdEventListener.
 */
package ads.internal.bridge;

public record AdapterHolder(WebViewHost host) implements AdEventListener {
}
