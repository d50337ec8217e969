/*
 * Returns whatever LaunchConfig the given provider yields, on each call.
 */
package ads.internal.bridge;

public final class LaunchConfigModuleFactory {

    public static LaunchConfig provide(ValueProvider<LaunchConfig> module) {
        return module.get();
    }
}
