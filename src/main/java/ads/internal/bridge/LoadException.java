/*
 * Checked IOException subtype with no fields or methods of its own.
 */
package ads.internal.bridge;

import java.io.IOException;

public final class LoadException extends IOException {
}
