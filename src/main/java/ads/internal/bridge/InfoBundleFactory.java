/*
 * Builds a new InfoBundle from the payload, request and executor providers on every get(), casting
 * each value.
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public record InfoBundleFactory(ValueProvider payload, ValueProvider request, ValueProvider executor) implements ValueFactory {

    @Override
    public Object get() {
        return new InfoBundle((SignalPayload) payload.get(), (AdRequest) request.get(), (Executor) executor.get());
    }
}
