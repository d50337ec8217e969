/*
 * Immutable record that holds one AdSettings reference.
 */
package ads.internal.bridge;

public record AdPreferences(AdSettings settings) {
}
