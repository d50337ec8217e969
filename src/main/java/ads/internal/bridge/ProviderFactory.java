package ads.internal.bridge;

/**
 * Subtype of ValueFactory that adds no methods.
 */
public interface ProviderFactory<T> extends ValueFactory<T> {
}
