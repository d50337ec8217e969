/*
 * Type tag for lifecycle listeners; it declares no methods.
 */
package ads.internal.bridge;

public interface LifecycleListener {
}
