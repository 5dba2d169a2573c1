/*
 * Clickable text span for the terms dialog that opens the bundled privacy policy page in a web
 * view activity. It uses the activity held by its host and draws without an underline.
 */
package app.terms;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.TermsDialogHost;

public class PrivacyPolicySpan extends ClickableSpan {
    public final TermsHost host;

    public PrivacyPolicySpan(TermsHostBase termsHostBase, TermsHost termsHost) {
        host = termsHost;
    }

    /**
     * The host must be a TermsDialogHost at runtime, or the cast fails when the span is tapped.
     */
    @Override
    public void onClick(@NonNull View widget) {
        BaseWebviewActivity.openAssetPrivacy(((TermsDialogHost) host).activity);
    }

    /**
     * Turns off the underline that ClickableSpan draws by default, while keeping the rest of the
     * paint unchanged.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint tp) {
        tp.setUnderlineText(false);
    }
}
