/*
 * Dialog button listener that quits the whole app through AppUtils.exitApp when it is pressed.
 */
package app.terms;

import android.content.DialogInterface;

import com.blankj.utilcode.util.AppUtils;

public class ExitAppClickListener implements DialogInterface.OnClickListener {
    public final TermsHost host;
    public ExitAppClickListener(TermsHostActivity termsHostActivity, TermsHost termsHost) {
        this.host = termsHost;
    }

    /**
     * The dialog and which arguments are ignored, so any button this listener is attached to ends
     * the app.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUtils.exitApp();
    }
}
