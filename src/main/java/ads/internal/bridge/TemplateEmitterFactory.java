/*
 * Wraps the provider's set in a new TemplateEmitter on each get.
 */
package ads.internal.bridge;

import java.util.Set;

public record TemplateEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new TemplateEmitter((Set) listeners.get());
    }
}
