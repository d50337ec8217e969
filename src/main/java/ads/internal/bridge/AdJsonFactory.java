/*
 * Unwraps the JSON object of the provided AdInfo; a value of any other type throws
 * ClassCastException.
 */
package ads.internal.bridge;

public record AdJsonFactory(ValueProvider adInfo) implements ValueFactory {

    @Override
    public Object get() {
        return ((AdInfo) adInfo.get()).json();
    }
}
