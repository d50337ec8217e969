/*
 * Builds a RenderSource from three providers on each get(); create forwards to the constructor
 * without adding any checks.
 */
package ads.internal.bridge;

public record RenderSourceFactory(ValueProvider signalData, ValueProvider pingSource, ValueProvider renderEventSource) implements ValueFactory {

    public static RenderSourceFactory create(ValueProvider signalData, ValueProvider pingSource, ValueProvider renderEventSource) {
        return new RenderSourceFactory(signalData, pingSource, renderEventSource);
    }

    @Override
    public Object get() {
        // The providers are read in the order signalData, pingSource, renderEventSource, and a bad
        // cast stops the reads that follow.
        return new RenderSource((SignalData) signalData.get(), (PingSource) pingSource.get(), (RenderEventSource) renderEventSource.get());
    }
}
