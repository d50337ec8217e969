/*
 * Held by Session as sharedState, and also implements TokenListener.
 */
package ads.internal.bridge;

public final class SessionState implements TokenListener {
}
