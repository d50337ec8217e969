/*
 * Empty class with no fields or methods; instances hold no state at all.
 */
package ads.internal.bridge;

public final class AdapterCreator {
}
