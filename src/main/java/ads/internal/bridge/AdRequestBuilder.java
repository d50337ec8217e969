/*
 * Immutable record of a request, reporter, executor, info and config, typed as three listener
 * interfaces.
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public record AdRequestBuilder(AdRequest request, SignalReporter reporter, Executor executor, InfoBundle info, RequestConfig config) implements TemplateListener, SignalListener, RewardListener {
}
