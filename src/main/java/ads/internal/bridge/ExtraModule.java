/*
 * Declares no members; it serves only as a type.
 */
package ads.internal.bridge;

public final class ExtraModule {
}
