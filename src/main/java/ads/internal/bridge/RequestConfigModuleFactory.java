/*
 * A static helper returning the given provider's RequestConfig; a null provider throws
 * NullPointerException.
 */
package ads.internal.bridge;

public final class RequestConfigModuleFactory {

    public static RequestConfig provide(ValueProvider<RequestConfig> module) {
        return module.get();
    }
}
