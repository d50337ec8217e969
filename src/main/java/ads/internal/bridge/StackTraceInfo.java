package ads.internal.bridge;

/** Parses "value" or "value,flag" as given back by the stack trace check. */
public final class StackTraceInfo {
    public final long value;
    public final boolean hasFlag;
    public final Boolean flag;

    public StackTraceInfo(String text) {
        String[] parts = text.split(",", 2);
        // "12,true" gives 12 and true; a non-number throws NumberFormatException.
        this.value = Long.parseLong(parts[0].trim());
        this.hasFlag = parts.length > 1;
        // Only "true", ignoring case, gives true; null when there is no comma.
        this.flag = hasFlag ? Boolean.valueOf(parts[1].trim()) : null;
    }
}
