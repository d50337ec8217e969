/*
 * Writes three boolean flags into a Bundle under c_pcbg, c_phbg and ar_lr.
 */
package ads.internal.bridge;

import android.os.Bundle;

public final class BackgroundFlagsBundler implements BundleContributor {

    public final boolean pcbgEnabled;

    public final boolean phbgEnabled;

    public final boolean arLrEnabled;

    /**
     * Only arLrEnabled is set by the caller; pcbgEnabled and phbgEnabled are always false.
     */
    public BackgroundFlagsBundler(boolean arLrEnabled){
        this.pcbgEnabled = false;
        this.phbgEnabled = false;
        this.arLrEnabled = arLrEnabled;
    }

    /**
     * The argument must be a Bundle; any other type fails the cast.
     */
    @Override
    public final void writeToBundle(Object object){
        ((Bundle)object).putBoolean("c_pcbg", pcbgEnabled);
        ((Bundle)object).putBoolean("c_phbg", phbgEnabled);
        ((Bundle)object).putBoolean("ar_lr", arLrEnabled);
    }
}
