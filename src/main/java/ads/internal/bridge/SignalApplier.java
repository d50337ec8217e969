/*
 * Writes its own contribution into a target of type T.
 */
package ads.internal.bridge;

public interface SignalApplier<T> {
    void applyTo(T target);
}
