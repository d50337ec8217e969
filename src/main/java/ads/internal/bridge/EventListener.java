/*
 * Type tag for event listeners; it declares no methods.
 */
package ads.internal.bridge;

public interface EventListener {
}
