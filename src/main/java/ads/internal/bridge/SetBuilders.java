/*
 * Static shortcut that returns a new SetBuilder sized for the expected count.
 */
package ads.internal.bridge;

public final class SetBuilders {

    public static SetBuilder newBuilder(int expectedSize) {
        return new SetBuilder(expectedSize);
    }
}
