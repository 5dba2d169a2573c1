// Stand-in for blankj's ActivityUtils: the live activities.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityUtils {
    // The live activities, oldest first.
    public static List<Activity> getActivityList() {
        return new ArrayList<>(Utils.sActivities);
    }
}
