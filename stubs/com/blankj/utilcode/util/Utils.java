// Stand-in for blankj's Utils: the application and its live activities.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Utils {
    private static Application sApp;
    static final List<Activity> sActivities = new ArrayList<>();

    public static void init(Application app) {
        sApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { sActivities.add(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { sActivities.remove(a); }
        });
    }

    public static Application getApp() {
        // Before init this gives null, unlike blankj's Utils, which looks the application up by
        // reflection.
        return sApp;
    }
}
