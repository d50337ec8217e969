/*
 * Returns the module's adapter creator; the static provide shares this lookup with get, and
 * neither builds a new instance.
 */
package ads.internal.bridge;

public record AdapterCreatorFactory(RequestModule module) implements ValueFactory {

    @Override
    public Object get() {
        return provide(module);
    }

    public static AdapterCreator provide(RequestModule module) {
        return module.adapterCreator();
    }
}
