/*
 * Immutable record wrapping a single view, typed as a revenue listener.
 */
package ads.internal.bridge;

import android.view.View;

public record AdContainer(View view) implements RevenueListener {
}
