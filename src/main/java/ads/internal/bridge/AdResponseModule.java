/*
 * Immutable record pairing request and response info with a response id string.
 */
package ads.internal.bridge;

public record AdResponseModule(AdRequestInfo requestInfo, AdResponseInfo responseInfo, String responseId) {
}
