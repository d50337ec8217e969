package ads.internal.bridge;

import ads.common.util.CommonUtils;

import java.util.concurrent.Executor;

/**
 * Builds a new Bid on every get(), using the payload of the request data, the loader state and the
 * executor.
 */
public final class BidFactory implements ProviderFactory {
    public final ValueProvider<RequestData> contextProviderSrc;
    public final ValueProvider<LoaderState> signalSourceProvider;
    public final ValueProvider<Executor> executorSource;

    public BidFactory(ValueProvider<RequestData> contextProvider,
                      ValueProvider<LoaderState> signalSource,
                      ValueProvider<Executor> executor) {
        this.contextProviderSrc = contextProvider;
        this.signalSourceProvider = signalSource;
        this.executorSource = executor;
    }

    @Override
    public final Object get() {
        // The request data must not be null, since its payload is read directly.
        RequestData contextProvider = this.contextProviderSrc.get();
        LoaderState signalSource = this.signalSourceProvider.get();
        Executor executor = this.executorSource.get();
        Bid result = new Bid(contextProvider.payload, signalSource, executor);
        CommonUtils.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
