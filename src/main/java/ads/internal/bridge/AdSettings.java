/*
 * All fields are public and mutable, so they change either directly or through the two setters.
 * The getters are final and return fields as stored, which means null or false until something
 * assigns them. Nothing here synchronizes access between threads.
 */
package ads.internal.bridge;

/** The process-wide ad settings: fingerprint reporting and its signal collector. */
public final class AdSettings {
    public SignalCollector signalCollector;
    /**
     * The two disabled flags have no setter, so only direct field writes change them.
     */
    public boolean fingerprintDisabled;
    public boolean verticalDisabled;
    public String fingerprint;
    public String verticalHash;

    public final SignalCollector getSignalCollector() {
        return signalCollector;
    }

    public final boolean isFingerprintDisabled() {
        return fingerprintDisabled;
    }

    public final boolean isVerticalDisabled() {
        return verticalDisabled;
    }

    public final String getFingerprint() {
        return fingerprint;
    }

    public final void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public final String getVerticalHash() {
        return verticalHash;
    }

    public final void setVerticalHash(String verticalHash) {
        this.verticalHash = verticalHash;
    }
}
