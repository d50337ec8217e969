/*
 * Interface with no methods, used as the type for launchers.
 */
package ads.internal.bridge;

public interface AdLauncher {
}
