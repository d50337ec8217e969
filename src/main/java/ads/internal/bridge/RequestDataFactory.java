/*
 * Wraps the json provider's value, cast to JSONObject, in a new RequestData on every get().
 */
package ads.internal.bridge;

import org.json.JSONObject;

public record RequestDataFactory(ValueProvider signal, ValueProvider sdkInfo, ValueProvider json, ValueProvider options) implements ValueFactory {

    @Override
    public Object get() {
        return new RequestData((JSONObject) json.get());
    }
}
