/*
 * Makes a new ReadyEmitter on every get() from the listener provider's set; create is a static
 * shortcut for the constructor.
 */
package ads.internal.bridge;

import java.util.Set;

public record ReadyEmitterFactory(ValueProvider listeners) implements ValueFactory {

    public static ReadyEmitterFactory create(ValueProvider listeners) {
        return new ReadyEmitterFactory(listeners);
    }

    @Override
    public Object get() {
        return new ReadyEmitter((Set) listeners.get());
    }
}
