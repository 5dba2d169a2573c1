// Stand-in for blankj's ToastUtils: shows a short toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class ToastUtils {
    // Shows the string resource.
    public static void showShort(int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }

    // Shows the text.
    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
