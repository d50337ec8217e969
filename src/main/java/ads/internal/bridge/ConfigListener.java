/*
 * Type tag for config listeners; it declares no methods.
 */
package ads.internal.bridge;

public interface ConfigListener {
}
