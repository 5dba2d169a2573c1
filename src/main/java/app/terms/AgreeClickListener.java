/*
 * Dialog button listener that tells the activity held by its terms host that the user accepted the
 * terms.
 */
package app.terms;

import android.content.DialogInterface;

import stark.common.core.base.TermsDialogHost;

public class AgreeClickListener implements DialogInterface.OnClickListener {
    public final TermsHost host;
    public AgreeClickListener(TermsHostActivity termsHostActivity, TermsHost termsHost) {
        this.host = termsHost;
    }

    /**
     * The host must be a TermsDialogHost at runtime or the cast throws ClassCastException. The
     * button index is not checked.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((TermsDialogHost) host).activity.onUserTermsAgree();
    }
}
