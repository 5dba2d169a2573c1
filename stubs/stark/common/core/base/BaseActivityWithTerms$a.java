// Stand-in for stark's terms callback (the inner class BaseActivityWithTerms$a): the terms dialog's host.
package stark.common.core.base;

import app.terms.TermsHost;

public class BaseActivityWithTerms$a implements TermsHost {
    public final BaseActivityWithTerms this$0;

    public BaseActivityWithTerms$a(BaseActivityWithTerms activity) {
        this$0 = activity;
    }
}
