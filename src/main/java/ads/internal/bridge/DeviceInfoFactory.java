/*
 * Returns the module's deviceInfo field on every get() rather than building a new one.
 */
package ads.internal.bridge;

public record DeviceInfoFactory(ViewModule module) implements ValueFactory {

    @Override
    public Object get() {
        return module.deviceInfo;
    }
}
