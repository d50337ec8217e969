/*
 * Cancels the held JsPromptResult when the dialog button it listens to is clicked, whichever
 * button index arrives.
 */
package ads.internal.bridge;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class PromptCancelListener implements DialogInterface.OnClickListener {
    public final JsPromptResult result;

    public PromptCancelListener(JsPromptResult jsPromptResult) {
        this.result = jsPromptResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.result.cancel();
    }
}
