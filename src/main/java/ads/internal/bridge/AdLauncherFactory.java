/*
 * Returns the launcher provider's value on each get, unchanged and without a cast.
 */
package ads.internal.bridge;

public record AdLauncherFactory(ViewModule module, ValueProvider launcher) implements ValueFactory {

    @Override
    public Object get() {
        return launcher.get();
    }
}
