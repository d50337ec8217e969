package ads.internal.bridge;

public record AdViewFactory(ViewModule module) implements ValueFactory {

    @Override
    public Object get() {
        return module.view;
    }
}
