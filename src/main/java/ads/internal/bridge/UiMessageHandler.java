/*
 * Forwards every message it handles to the owning MessageDispatcher's dispatch method; the Looper
 * given to the constructor goes to BaseHandler.
 */
package ads.internal.bridge;

import android.os.Looper;
import android.os.Message;

public final class UiMessageHandler extends BaseHandler {
    public final MessageDispatcher owner;

    public UiMessageHandler(MessageDispatcher dispatcher, Looper looper) {
        super(looper);
        this.owner = dispatcher;
    }

    @Override
    public final void handleMessage(Message message) {
        this.owner.dispatch(message);
    }
}
