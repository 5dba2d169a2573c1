// Stand-in for blankj's AppUtils: exits the app.
package com.blankj.utilcode.util;

import android.app.Activity;

public class AppUtils {
    // Finishes every live activity.
    public static void exitApp() {
        // Unlike blankj's, the process is not ended.
        for (Activity activity : ActivityUtils.getActivityList()) {
            activity.finish();
        }
    }
}
