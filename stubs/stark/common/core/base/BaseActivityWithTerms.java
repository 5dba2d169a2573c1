// Stand-in for stark's terms activity: until the user agrees to the terms it asks for them; once agreed it opens the main screen.
package stark.common.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.terms.TermsHost;

public abstract class BaseActivityWithTerms extends Activity {
    private static final String KEY_AGREED = "user_terms_agreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (prefs().getBoolean(KEY_AGREED, false)) {
            goMain();
        } else {
            showTermsDialog(new TermsDialogHost(this));
        }
    }

    // Asks the user to agree to the terms; the host's callbacks lead back here.
    protected abstract void showTermsDialog(TermsHost host);

    protected abstract Class<? extends Activity> getMainActivity();

    public void onUserTermsAgree() {
        prefs().edit().putBoolean(KEY_AGREED, true).apply();
        goMain();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences("stk_terms", Context.MODE_PRIVATE);
    }

    private void goMain() {
        startActivity(new Intent(this, getMainActivity()));
        finish();
    }
}
