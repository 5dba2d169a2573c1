// Stand-in for blankj's StringUtils.
package com.blankj.utilcode.util;

public class StringUtils {
    // Whether the string is null or only white space.
    public static boolean isSpace(String s) {
        return s == null || s.trim().isEmpty();
    }
}
