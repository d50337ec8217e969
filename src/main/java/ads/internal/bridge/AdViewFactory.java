package ads.internal.bridge;

/** Gives the view of a view module, or of a container module's container. */
public record AdViewFactory(ViewModule module, AdContainerModule containerModule) implements ValueFactory {

    /**
     * Takes the view from the view module.
     */
    public AdViewFactory(ViewModule module) {
        this(module, null);
    }

    public static AdViewFactory create(AdContainerModule containerModule) {
        return new AdViewFactory(null, containerModule);
    }

    @Override
    public Object get() {
        // The view module wins when both are set; with neither set this throws
        // NullPointerException.
        return module != null ? module.view : containerModule.container.view();
    }
}
