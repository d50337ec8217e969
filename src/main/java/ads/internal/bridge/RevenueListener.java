/*
 * A marker interface with no methods, used as the listener type of RevenueEmitter.
 */
package ads.internal.bridge;

public interface RevenueListener {
}
