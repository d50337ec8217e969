/*
 * Returns the ViewModule's view field as is, null included.
 */
package ads.internal.bridge;

public record ViewFactory(ViewModule module) implements ValueFactory {

    @Override
    public Object get() {
        return module.view;
    }
}
