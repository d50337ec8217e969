/*
 * Wraps a Config so it can be registered as a CollectorListener.
 */
package ads.internal.bridge;

public record ConfigSource(Config config) implements CollectorListener {
}
