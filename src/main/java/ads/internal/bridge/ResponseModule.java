/*
 * A record holding an AdInfo together with an AdClock.
 */
package ads.internal.bridge;

public record ResponseModule(AdInfo adInfo, AdClock clock) {
}
