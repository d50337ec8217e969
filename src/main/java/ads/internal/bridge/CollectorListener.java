/*
 * Type tag for collector listeners; it declares no methods.
 */
package ads.internal.bridge;

public interface CollectorListener {
}
