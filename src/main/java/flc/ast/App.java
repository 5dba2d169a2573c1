/*
 * Initialises the utilcode library with this application, so later Utils.getApp() calls have a
 * context.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
