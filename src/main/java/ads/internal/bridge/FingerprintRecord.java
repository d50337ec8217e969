/*
 * Immutable holder of three strings: a fingerprint, an alternate fingerprint and a vertical hash;
 * nulls are stored as given.
 */
package ads.internal.bridge;

public final class FingerprintRecord {
    public final String fingerprint;
    public final String alternateFingerprint;
    public final String verticalHash;

    public FingerprintRecord(String fingerprint, String alternateFingerprint, String verticalHash) {
        this.fingerprint = fingerprint;
        this.alternateFingerprint = alternateFingerprint;
        this.verticalHash = verticalHash;
    }
}
