/*
 * Combines ad settings, an application Context and a zzazb config into a new SettingsContext each
 * time get() is called.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazb;

public final class ContextAwareProvider implements ValueFactory {

    public final ValueProvider<AdSettings> settingsProvider;

    public final ValueProvider<Context> appContextProvider;

    public final ValueProvider<zzazb> configSource;

    public ContextAwareProvider(ValueProvider<AdSettings> settings,
                            ValueProvider<Context> appContext, ValueProvider<zzazb> config){

        settingsProvider = settings;
        appContextProvider = appContext;
        configSource = config;
    }

    /**
     * All three providers are read on every call, in constructor-parameter order: settings,
     * context, config.
     */
    @Override
    public final Object get(){

        return new SettingsContext(settingsProvider.get(), appContextProvider.get(),
                configSource.get());
    }
}
