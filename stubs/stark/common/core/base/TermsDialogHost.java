// Stand-in for stark's terms callback: the terms dialog's host, which leads back to its activity.
package stark.common.core.base;

import app.terms.TermsHost;

public class TermsDialogHost implements TermsHost {
    public final BaseActivityWithTerms activity;

    public TermsDialogHost(BaseActivityWithTerms activity) {
        this.activity = activity;
    }
}
