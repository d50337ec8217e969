/*
 * Type tag for impression listeners; it declares no methods.
 */
package ads.internal.bridge;

public interface ImpressionListener {
}
