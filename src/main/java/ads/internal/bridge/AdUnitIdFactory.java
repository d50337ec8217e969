/*
 * Returns the module's ad unit id; the static provide shares this lookup with get.
 */
package ads.internal.bridge;

public record AdUnitIdFactory(RequestModule module) implements ValueFactory {

    @Override
    public Object get() {
        return provide(module);
    }

    public static String provide(RequestModule module) {
        return module.adUnitId();
    }
}
