/*
 * Message type extending ProtoMessage, with a static setter for the stack-trace check and a
 * builder that starts from a new instance.
 */
package ads.internal.bridge;

public final class AdSignals extends ProtoMessage {
    public int presenceBits;
    public long stackTraceValue;
    public CheckResult stackTraceCheck;

    public static void setStackTraceCheck(AdSignals signals, CheckResult result) {
        // ORs in 128 and leaves the other bits as they were; for example, presenceBits 1 becomes
        // 129.
        signals.presenceBits |= 128;
        signals.stackTraceCheck = result;
    }

    public static final class Builder extends ProtoMessage.Builder {
        public Builder() {
            super(new AdSignals());
        }
    }
}
