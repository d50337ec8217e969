package ads.internal.bridge;

/* loaded from: classes.dex */
public final class TargetHolder {
    /**
     * Holds one container reference and does nothing else.
     */
    public final AdContainer target;

    public TargetHolder(AdContainer targetVal) {
        this.target = targetVal;
    }
}
