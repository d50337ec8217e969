/*
 * Type tag for analytics listeners; it declares no methods.
 */
package ads.internal.bridge;

public interface AnalyticsListener {
}
