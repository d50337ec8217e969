/*
 * Record that wraps a single Android Bundle in one field.
 */
package ads.internal.bridge;

import android.os.Bundle;

public record SignalBundle(Bundle bundle) {
}
