// Stand-in for the framework's SharedPreferences helper (also imported as prefs.PrefsHelper).
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class PrefsHelper {
    public final SharedPreferences prefs;

    private PrefsHelper(String name) {
        prefs = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static PrefsHelper getInstance() {
        return getInstance("spUtils");
    }

    public static PrefsHelper getInstance(String name) {
        return new PrefsHelper(name);
    }
}
