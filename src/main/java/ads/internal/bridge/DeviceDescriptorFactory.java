/*
 * Returns the module's deviceDescriptor field on every get() rather than building a new one.
 */
package ads.internal.bridge;

public record DeviceDescriptorFactory(ViewModule module) implements ValueFactory {

    @Override
    public Object get() {
        return module.deviceDescriptor;
    }
}
