/*
 * Returns the response module's clock on each get and never builds one.
 */
package ads.internal.bridge;

public record AdClockFactory(ResponseModule module) implements ValueFactory {

    @Override
    public Object get() {
        return module.clock();
    }
}
