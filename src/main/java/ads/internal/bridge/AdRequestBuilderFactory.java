/*
 * Builds a new AdRequestBuilder on each get from five providers, casting each value to the
 * matching component; a wrong type throws ClassCastException at get.
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public record AdRequestBuilderFactory(ValueProvider request, ValueProvider reporter, ValueProvider executor, ValueProvider info, ValueProvider config) implements ValueFactory {

    /**
     * Static alias for the canonical constructor, with the same argument order.
     */
    public static AdRequestBuilderFactory create(ValueProvider request, ValueProvider reporter, ValueProvider executor, ValueProvider info, ValueProvider config) {
        return new AdRequestBuilderFactory(request, reporter, executor, info, config);
    }

    @Override
    public Object get() {
        return new AdRequestBuilder((AdRequest) request.get(), (SignalReporter) reporter.get(), (Executor) executor.get(), (InfoBundle) info.get(), (RequestConfig) config.get());
    }
}
