/*
 * Groups the adapter creator, signal data, event source, tracker hub, settings and ad unit.
 */
package ads.internal.bridge;

public record DeviceSource(AdapterCreator adapterCreator, SignalData signalData, AdEventSource adEventSource, TrackerHub trackerHub, AdSettings settings, AdUnit adUnit) {
}
