// Stand-in for blankj's ToastUtils (obfuscated members): shows a short toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class ToastUtils {
    // Shows the string resource.
    public static void b(int resId) {
        Toast.makeText(n_2.getApp(), resId, Toast.LENGTH_SHORT).show();
    }

    // Shows the text.
    public static void c(String text) {
        Toast.makeText(n_2.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
