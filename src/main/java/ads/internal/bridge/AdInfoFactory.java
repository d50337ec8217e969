/*
 * Returns the response module's ad info on each get without building a new one.
 */
package ads.internal.bridge;

public record AdInfoFactory(ResponseModule module) implements ValueFactory {

    @Override
    public Object get() {
        return module.adInfo();
    }
}
