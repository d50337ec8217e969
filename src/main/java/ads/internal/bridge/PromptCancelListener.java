package ads.internal.bridge;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

/* loaded from: classes.dex */
public final class PromptCancelListener implements DialogInterface.OnClickListener {
    /**
     * The prompt result that is cancelled when the dialog button is clicked.
     */
    public final JsPromptResult result;

    public PromptCancelListener(JsPromptResult jsPromptResult) {
        this.result = jsPromptResult;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.result.cancel();
    }
}
