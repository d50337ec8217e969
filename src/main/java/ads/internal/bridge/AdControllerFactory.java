/*
 * Builds a new AdController on every get from thirteen providers, reading each one once and
 * casting its value to the matching record component. The factory holds only providers, so making
 * it does no work; every lookup, and any failure, is put off until get.
 */
package ads.internal.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.gms.ads.internal.zzc;

import java.util.concurrent.Executor;

public record AdControllerFactory(ValueProvider configEmitter, ValueProvider frameEmitter, ValueProvider metadataEmitter, ValueProvider overlayEmitter, ValueProvider context, ValueProvider executor, ValueProvider rewardEmitter, ValueProvider requestBuilder, ValueProvider dispatcher, ValueProvider templateEmitter, ValueProvider storage, ValueProvider applicationInfo, ValueProvider analyticsEmitter) implements ValueFactory {

    /**
     * Static alias for the canonical constructor, taking the providers in the record's component
     * order.
     */
    public static AdControllerFactory create(ValueProvider configEmitter, ValueProvider frameEmitter, ValueProvider metadataEmitter, ValueProvider overlayEmitter, ValueProvider context, ValueProvider executor, ValueProvider rewardEmitter, ValueProvider requestBuilder, ValueProvider dispatcher, ValueProvider templateEmitter, ValueProvider storage, ValueProvider applicationInfo, ValueProvider analyticsEmitter) {
        return new AdControllerFactory(configEmitter, frameEmitter, metadataEmitter, overlayEmitter, context, executor, rewardEmitter, requestBuilder, dispatcher, templateEmitter, storage, applicationInfo, analyticsEmitter);
    }

    @Override
    public Object get() {
        // Providers are read from left to right; a value of the wrong type throws
        // ClassCastException and a null provider throws NullPointerException, both at this call.
        return new AdController((ConfigEmitter) configEmitter.get(), (FrameEmitter) frameEmitter.get(), (MetadataEmitter) metadataEmitter.get(), (OverlayEmitter) overlayEmitter.get(), (Context) context.get(), (Executor) executor.get(), (RewardEmitter) rewardEmitter.get(), (AdRequestBuilder) requestBuilder.get(), (zzc) dispatcher.get(), (TemplateEmitter) templateEmitter.get(), (AdStorage) storage.get(), (ApplicationInfo) applicationInfo.get(), (AnalyticsEmitter) analyticsEmitter.get());
    }
}
