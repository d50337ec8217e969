/*
 * Type tag for display listeners; it declares no methods.
 */
package ads.internal.bridge;

public interface DisplayListener {
}
