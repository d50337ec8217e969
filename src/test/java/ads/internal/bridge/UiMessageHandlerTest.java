/*
 * Checks two main-thread callbacks: UiMessageHandler hands each message it handles to its
 * MessageDispatcher with what and obj unchanged, and PromptCancelListener cancels its
 * JsPromptResult when the dialog is clicked.
 */
package ads.internal.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsPromptResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowJsPromptResult;

/** UiMessageHandler and PromptCancelListener, the main-thread callbacks. */
@RunWith(RobolectricTestRunner.class)
public class UiMessageHandlerTest {

    @Test
    public void messagesReachTheDispatcherUnchanged() {
        List<Object> seen = new ArrayList<>();
        // The dispatcher lambda records the message's what, then its obj, so seen shows both
        // fields in that order.
        UiMessageHandler handler = new UiMessageHandler(new MessageDispatcher(message -> {
            seen.add(message.what);
            return seen.add(message.obj);
        }), Looper.getMainLooper());
        Message message = handler.obtainMessage(7, "payload");
        handler.sendMessage(message);
        // The message is only queued on the main looper, so Robolectric's looper is idled to have
        // the handler run it before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(7, "payload"), seen);
    }

    @Test
    public void aClickCancelsThePrompt() {
        JsPromptResult result = ShadowJsPromptResult.newInstance();
        // A null dialog and the negative button are passed; the test requires only that the result
        // ends up cancelled.
        new PromptCancelListener(result).onClick(null, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shadowOf(result).wasCancelled());
    }
}
