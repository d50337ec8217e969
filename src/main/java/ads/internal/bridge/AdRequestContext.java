/*
 * Immutable record tying request and response info to two emitters, a tracker and metadata.
 */
package ads.internal.bridge;

public record AdRequestContext(AdRequestInfo requestInfo, AdResponseInfo responseInfo, DisplayEmitter displayEmitter, LoadEmitter loadEmitter, AdRequestTracker requestTracker, ResponseMetadata metadata) {
}
