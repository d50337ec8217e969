/*
 * Lower-cases the StringModule's value on each get, using Locale.ROOT so the result doesn't depend
 * on the device locale, as it would for the Turkish dotless i.
 */
package ads.internal.bridge;

import java.util.Locale;

import support.util.NullChecks;

public final class LowerCaseStringProvider implements ValueFactory {
    public final StringModule source;

    public LowerCaseStringProvider(StringModule stringModule) {
        this.source = stringModule;
    }

    @Override
    public final Object get() {
        String lowerCase = this.source.value.toLowerCase(Locale.ROOT);
        NullChecks.checkNotNull(lowerCase, "Cannot return null from a non-@Nullable @Provides method");
        return lowerCase;
    }
}
