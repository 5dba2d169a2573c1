/*
 * Shows a blocking consent dialog before the app proceeds. The two document titles in its message
 * are made clickable and tinted, and HomeActivity is named as the screen to open afterward. The
 * agree and exit buttons hand off to listeners that receive this activity and the host, so the
 * base class decides what follows each choice.
 */
package app.terms;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import flc.ast.HomeActivity;

import stark.common.core.base.BaseActivityWithTerms;

public class TermsHostBase extends BaseActivityWithTerms {

    @Override
    protected void showTermsDialog(TermsHost host) {
        TipDialogConfig config = new TipDialogConfig("用户协议和隐私政策");
        String privacy = "《隐私政策》";
        String terms = "《用户协议》";
        String text = "感谢您使用本应用！请您阅读并同意" + privacy + "和" + terms + "后开始使用。";
        SpannableString message = new SpannableString(text);
        // indexOf locates each title in the message: the privacy title starts at 16 and spans 6
        // characters, ending at 22; the agreement title then starts at 23.
        setSpan(message, text.indexOf(privacy), privacy.length(), new PrivacyPolicySpan(this, host), config.color);
        setSpan(message, text.indexOf(terms), terms.length(), new TermsOfServiceSpan(this, host), config.color);
        // The dialog is not cancelable, so back or an outside tap cannot dismiss it without a
        // choice.
        AlertDialog dialog = new AlertDialog.Builder(this)
            .setTitle(config.title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("同意", new AgreeClickListener((TermsHostActivity) this, host))
            .setNegativeButton(config.message, new ExitAppClickListener((TermsHostActivity) this, host))
            .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(config.color);
    }

    private void setSpan(SpannableString message, int start, int length, Object span, int color) {
        message.setSpan(span, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setSpan(new ForegroundColorSpan(color), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected Class<? extends Activity> getMainActivity() {
        return HomeActivity.class;
    }
}
