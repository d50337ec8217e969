/*
 * Returns the module's container on every get, so all callers share one instance; create only
 * calls the constructor.
 */
package ads.internal.bridge;

public record AdContainerFactory(AdContainerModule module) implements ValueFactory {

    public static AdContainerFactory create(AdContainerModule module) {
        return new AdContainerFactory(module);
    }

    @Override
    public Object get() {
        return module.container;
    }
}
