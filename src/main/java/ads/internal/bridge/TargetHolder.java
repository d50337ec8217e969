/*
 * Holds one AdContainer in a final field set by the constructor.
 */
package ads.internal.bridge;

public final class TargetHolder {
    public final AdContainer target;

    public TargetHolder(AdContainer targetVal) {
        this.target = targetVal;
    }
}
