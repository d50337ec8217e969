/*
 * Passes get() straight to the source provider and returns its value unchanged.
 */
package ads.internal.bridge;

public record LoaderStateFactory(ValueProvider source) implements ValueFactory {

    @Override
    public Object get() {
        return source.get();
    }
}
