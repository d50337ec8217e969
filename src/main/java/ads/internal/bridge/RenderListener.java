/*
 * A marker interface with no methods, implemented in this package by RenderTracker.
 */
package ads.internal.bridge;

public interface RenderListener {
}
