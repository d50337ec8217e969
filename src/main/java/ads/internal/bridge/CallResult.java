/*
 * Declares no methods; it serves only as a type.
 */
package ads.internal.bridge;

public interface CallResult {
}
