/*
 * Forwards the value and message to CommonUtils.checkNotNull unchanged.
 */
package base.util;

import ads.common.util.CommonUtils;

public final class NullChecks {

    public static void checkProvided(Object value, String message) {
        CommonUtils.checkNotNull(value, message);
    }
}
