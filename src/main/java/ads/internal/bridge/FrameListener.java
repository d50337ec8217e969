/*
 * Type tag for frame listeners; it declares no methods.
 */
package ads.internal.bridge;

public interface FrameListener {
}
