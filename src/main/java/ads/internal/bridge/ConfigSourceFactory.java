/*
 * Builds a new ConfigSource from the Config provider on every get().
 */
package ads.internal.bridge;

public record ConfigSourceFactory(ValueProvider config) implements ValueFactory {

    @Override
    public Object get() {
        return new ConfigSource((Config) config.get());
    }
}
