/*
 * Gives the module's response info; the static provide does the same lookup for callers that have
 * no factory.
 */
package ads.internal.bridge;

public record AdResponseFactory(AdResponseModule module) implements ValueFactory {

    @Override
    public Object get() {
        return provide(module);
    }

    public static AdResponseInfo provide(AdResponseModule module) {
        return module.responseInfo();
    }
}
