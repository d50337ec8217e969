/*
 * Type tag for click listeners; it declares no methods.
 */
package ads.internal.bridge;

public interface ClickListener {
}
