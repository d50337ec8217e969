/*
 * Builds a new DeviceSource on every get() from six providers, reading each once in constructor
 * order and casting it; a provider yielding the wrong type fails with ClassCastException at that
 * cast.
 */
package ads.internal.bridge;

public record DeviceSourceFactory(ValueProvider adapterCreator, ValueProvider signalData, ValueProvider adEventSource, ValueProvider trackerHub, ValueProvider settings, ValueProvider adUnit) implements ValueFactory {

    /**
     * Static alias for the canonical constructor, taking the providers in the same order.
     */
    public static DeviceSourceFactory create(ValueProvider adapterCreator, ValueProvider signalData, ValueProvider adEventSource, ValueProvider trackerHub, ValueProvider settings, ValueProvider adUnit) {
        return new DeviceSourceFactory(adapterCreator, signalData, adEventSource, trackerHub, settings, adUnit);
    }

    @Override
    public Object get() {
        return new DeviceSource((AdapterCreator) adapterCreator.get(), (SignalData) signalData.get(), (AdEventSource) adEventSource.get(), (TrackerHub) trackerHub.get(), (AdSettings) settings.get(), (AdUnit) adUnit.get());
    }
}
