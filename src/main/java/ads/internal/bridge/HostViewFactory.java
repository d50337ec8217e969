/*
 * Returns the view of the module's container on every get(); create() simply calls the
 * constructor.
 */
package ads.internal.bridge;

public record HostViewFactory(AdContainerModule module) implements ValueFactory {

    public static HostViewFactory create(AdContainerModule module) {
        return new HostViewFactory(module);
    }

    @Override
    public Object get() {
        return module.container.view();
    }
}
