/*
 * Reads the response provider's AdResponseInfo and returns its json() value on each call.
 */
package ads.internal.bridge;

public record ResponseJsonFactory(ValueProvider response) implements ValueFactory {

    @Override
    public Object get() {
        return ((AdResponseInfo) response.get()).json();
    }
}
