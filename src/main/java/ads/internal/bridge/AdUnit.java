/*
 * Immutable record pairing signal data with an ad unit id string.
 */
package ads.internal.bridge;

public record AdUnit(SignalData signalData, String adUnitId) {
}
