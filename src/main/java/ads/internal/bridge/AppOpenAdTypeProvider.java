/*
 * A shared singleton factory that always yields the ad-type string app_open_ad; AdComponent passes
 * it into SignalPayloadFactory.
 */
package ads.internal.bridge;

import base.util.NullChecks;

public final class AppOpenAdTypeProvider implements ValueFactory {

    public static final  AppOpenAdTypeProvider instance = new AppOpenAdTypeProvider();

    @Override
    public final Object get(){

        NullChecks.checkProvided("app_open_ad", "Cannot return null from a non-@Nullable @Provides method");
        return "app_open_ad";
    }
}
