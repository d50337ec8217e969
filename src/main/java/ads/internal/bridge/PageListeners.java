/*
 * A record wrapping one ListenerCollection that is passed in when it is constructed.
 */
package ads.internal.bridge;

public record PageListeners(ListenerCollection listeners) {
}
