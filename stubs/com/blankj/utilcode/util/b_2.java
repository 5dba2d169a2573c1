// Stand-in for blankj's AppUtils (obfuscated name b_2): exits the app.
package com.blankj.utilcode.util;

import android.app.Activity;

public class b_2 {
    // Finishes every live activity.
    public static void a() {
        for (Activity activity : n_2.b()) {
            activity.finish();
        }
    }
}
