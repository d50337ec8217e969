/*
 * Immutable record that holds a single AdClient reference.
 */
package ads.internal.bridge;

import ads.client.AdClient;

public record AdRequest(AdClient client) {
}
