/*
 * Wraps an AdContainer so it can act as a DisplayListener.
 */
package ads.internal.bridge;

public record ContainerObserver(AdContainer container) implements DisplayListener {
}
