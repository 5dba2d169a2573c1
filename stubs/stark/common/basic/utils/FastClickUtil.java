// Stand-in for stark's fast click guard: a click within 500 ms of the last one in this app process is a fast click.
package stark.common.basic.utils;

import android.app.Application;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;

public class FastClickUtil {
    private static Application sApp;
    private static long sLastClickTime;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = sApp == Utils.getApp() && now - sLastClickTime < 500;
        sApp = Utils.getApp();
        sLastClickTime = now;
        return fast;
    }
}
