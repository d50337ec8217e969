/*
 * A marker interface that declares no methods.
 */
package ads.internal.bridge;

public interface RequestHandler {
}
