/*
 * Holds a context and an untyped signals object together.
 */
package ads.internal.bridge;

import android.content.Context;

public record SignalReporter(Context context, Object signals) {
}
