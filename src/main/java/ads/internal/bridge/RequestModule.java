/*
 * A record holding signal data, an AdapterCreator and an ad unit id string.
 */
package ads.internal.bridge;

public record RequestModule(SignalData signalData, AdapterCreator adapterCreator, String adUnitId) {
}
