/*
 * Type tag for banner listeners; it declares no methods.
 */
package ads.internal.bridge;

public interface BannerListener {
}
