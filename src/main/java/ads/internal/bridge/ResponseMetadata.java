/*
 * A record pairing an AdResponseInfo with a responseId string.
 */
package ads.internal.bridge;

public record ResponseMetadata(AdResponseInfo responseInfo, String responseId) {
}
