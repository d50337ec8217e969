/*
 * Provider factory that builds a new Bid on each get() from the current request data, loader state
 * and executor. In AdComponent2 the executor comes from the serial executor factory.
 */
package ads.internal.bridge;

import ads.common.util.CommonUtils;

import java.util.concurrent.Executor;

public final class BidFactory implements ProviderFactory {
    public final ValueProvider<RequestData> requestDataProvider;
    public final ValueProvider<LoaderState> loaderStateProvider;
    public final ValueProvider<Executor> executorSource;

    public BidFactory(ValueProvider<RequestData> requestData,
                      ValueProvider<LoaderState> loaderState,
                      ValueProvider<Executor> executor) {
        this.requestDataProvider = requestData;
        this.loaderStateProvider = loaderState;
        this.executorSource = executor;
    }

    @Override
    public final Object get() {
        RequestData requestData = this.requestDataProvider.get();
        LoaderState loaderState = this.loaderStateProvider.get();
        Executor executor = this.executorSource.get();
        // Bid receives only the request's payload, not the whole RequestData.
        Bid result = new Bid(requestData.payload, loaderState, executor);
        CommonUtils.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
