/*
 * A marker interface with no methods, used as the listener type held by ReadyEmitter.
 */
package ads.internal.bridge;

public interface ReadyListener {
}
