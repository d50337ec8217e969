/*
 * Type tag for load listeners; it declares no methods.
 */
package ads.internal.bridge;

public interface LoadListener {
}
