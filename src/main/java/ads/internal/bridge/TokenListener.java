/*
 * Marker type for the entries a TokenSource holds, and SessionState implements it.
 */
package ads.internal.bridge;

public interface TokenListener {
}
