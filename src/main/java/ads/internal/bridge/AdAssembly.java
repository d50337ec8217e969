/*
 * Immutable record grouping the request context, context, container and settings, listeners,
 * emitter, trackers, response info and platform service.
 */
package ads.internal.bridge;

import android.content.Context;

import ads.platform.PlatformService;

public record AdAssembly(AdRequestContext requestContext, Context context, AdContainer container, ContainerSettings settings, PageListeners pageListeners, AppEventEmitter appEventEmitter, AdStateTracker stateTracker, AdLifecycleWatcher lifecycleWatcher, AdResponseInfo responseInfo, PlatformService platformService) {
}
