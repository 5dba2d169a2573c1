package app.terms;

import android.content.DialogInterface;

import stark.common.core.base.BaseActivityWithTerms$a;

public class ExitAppClickListener implements DialogInterface.OnClickListener {
    public final TermsHost host;
    public ExitAppClickListener(TermsHostActivity termsHostActivity, TermsHost termsHost) {
        this.host = termsHost;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((BaseActivityWithTerms$a) host).getClass();
        com.blankj.utilcode.util.b_2.a();
    }
}
