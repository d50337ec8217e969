/*
 * ValueProvider subtype that RootAdsComponent uses for all its sources.
 */
package ads.internal.bridge;

public interface ValueSource<T> extends ValueProvider<T> {
}
