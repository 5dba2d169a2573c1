// Stand-in for blankj's utilcode activity and string helpers (obfuscated name n_2): the application and its live activities.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    private static Application sApp;
    private static final List<Activity> sActivities = new ArrayList<>();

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
        return sApp;
    }

    // The live activities, oldest first.
    public static List<Activity> b() {
        return new ArrayList<>(sActivities);
    }

    // Whether the string is null or only white space.
    public static boolean j(String s) {
        return s == null || s.trim().isEmpty();
    }
}
