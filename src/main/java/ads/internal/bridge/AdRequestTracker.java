/*
 * Empty class without fields or methods; its instances hold no state.
 */
package ads.internal.bridge;

public final class AdRequestTracker {
}
