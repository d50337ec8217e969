/*
 * Wraps the provider's settings in a new AdPreferences on each get.
 */
package ads.internal.bridge;

public record AdPreferencesFactory(ValueProvider settings) implements ValueFactory {

    @Override
    public Object get() {
        return new AdPreferences((AdSettings) settings.get());
    }
}
