/*
 * Forwards each Android Message to the wrapped Handler.Callback and ignores the boolean that
 * handleMessage returns.
 */
package ads.internal.bridge;

import android.os.Handler;
import android.os.Message;

public record MessageDispatcher(Handler.Callback callback) {

    public void dispatch(Message message) {
        callback.handleMessage(message);
    }
}
