package ads.internal.bridge;

/** A collector whose task gives the response JSON, run on the worker executor. */
public record SignalCollectorFactory(ValueProvider response, ValueProvider buildInfo, ValueProvider json, ValueProvider clock) implements ValueFactory {

    @Override
    public Object get() {
        // Each run calls json.get again, on the worker executor.
        return new SignalCollector<>(json::get, AdExecutors.workerExecutor);
    }
}
