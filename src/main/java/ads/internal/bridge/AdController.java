/*
 * Immutable record of thirteen parts: seven emitters, a context, executor, request builder, zzc
 * dispatcher, storage and application info, filled by AdControllerFactory.
 */
package ads.internal.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.gms.ads.internal.zzc;

import java.util.concurrent.Executor;

public record AdController(ConfigEmitter configEmitter, FrameEmitter frameEmitter, MetadataEmitter metadataEmitter, OverlayEmitter overlayEmitter, Context context, Executor executor, RewardEmitter rewardEmitter, AdRequestBuilder requestBuilder, zzc dispatcher, TemplateEmitter templateEmitter, AdStorage storage, ApplicationInfo applicationInfo, AnalyticsEmitter analyticsEmitter) {
}
