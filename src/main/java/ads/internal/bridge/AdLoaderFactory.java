package ads.internal.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

public record AdLoaderFactory(ValueProvider context, ValueProvider clock, ValueProvider adInfo, ValueProvider loaderContext, ValueProvider view, ValueProvider applicationInfo) implements ValueFactory {

    public static AdLoaderFactory create(ValueProvider context, ValueProvider clock, ValueProvider adInfo, ValueProvider loaderContext, ValueProvider view, ValueProvider applicationInfo) {
        return new AdLoaderFactory(context, clock, adInfo, loaderContext, view, applicationInfo);
    }

    @Override
    public Object get() {
        return new AdLoader((Context) context.get(), (AdClock) clock.get(), (AdInfo) adInfo.get(), (Context) loaderContext.get(), (View) view.get(), (ApplicationInfo) applicationInfo.get());
    }
}
