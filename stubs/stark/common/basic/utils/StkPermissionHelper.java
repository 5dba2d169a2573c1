// Stand-in for stark's permission helper: asks for the real Android permission and calls onGranted() once it is granted.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;

public class StkPermissionHelper {
    private final String permission;
    private ACallback callback;

    public abstract static class ACallback {
        public abstract void onGranted();
    }

    private StkPermissionHelper(String permission) {
        this.permission = permission;
    }

    public static StkPermissionHelper permission(String permission) {
        return new StkPermissionHelper(permission);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    // stark.permission.ACCESS_IMAGE_VIDEO stands for the video read permission of the running Android version.
    private String androidPermission() {
        if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
            return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return permission;
    }

    public void request() {
        String p = androidPermission();
        if (Utils.getApp().checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
            return;
        }
        List<Activity> activities = ActivityUtils.getActivityList();
        FragmentActivity activity = (FragmentActivity) activities.get(activities.size() - 1);
        RequestFragment fragment = new RequestFragment();
        fragment.helper = this;
        fragment.permission = p;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "stk_permission").commitNow();
    }

    public static class RequestFragment extends Fragment {
        StkPermissionHelper helper;
        String permission;

        @Override
        public void onStart() {
            super.onStart();
            if (helper != null && permission != null) {
                requestPermissions(new String[]{permission}, 1);
                permission = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
            if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
                helper.callback.onGranted();
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
