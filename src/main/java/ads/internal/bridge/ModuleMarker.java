/*
 * An empty interface: it declares no methods, so implementing it adds no behavior.
 */
package ads.internal.bridge;

public interface ModuleMarker {
}
