/*
 * Type tag for app-event listeners; it declares no methods.
 */
package ads.internal.bridge;

public interface AppEventListener {
}
