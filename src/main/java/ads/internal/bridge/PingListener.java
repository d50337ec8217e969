/*
 * A marker interface with no methods; Response implements it and PingSource collects its entries.
 */
package ads.internal.bridge;

public interface PingListener {
}
