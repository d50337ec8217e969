/*
 * Holds one AudioOutput reference, fixed at construction.
 */
package ads.internal.bridge;

public final class FlushOwner {
    public final AudioOutput component;

    public FlushOwner(AudioOutput component) {
        this.component = component;
    }
}
