/*
 * A static helper returning the module's responseId(); a null module throws NullPointerException.
 */
package ads.internal.bridge;

public final class ResponseIdFactory {

    public static String provide(AdResponseModule module) {
        return module.responseId();
    }
}
