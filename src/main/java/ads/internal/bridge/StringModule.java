/*
 * Holds one string value, set once at construction.
 */
package ads.internal.bridge;

public final class StringModule {
    public final String value;

    public StringModule(String value) {
        this.value = value;
    }
}
