/*
 * Passes the value and message straight to CommonUtils.checkNotNull.
 */
package support.util;

import ads.common.util.CommonUtils;

public final class NullChecks {

    public static void checkNotNull(Object value, String message) {
        CommonUtils.checkNotNull(value, message);
    }
}
