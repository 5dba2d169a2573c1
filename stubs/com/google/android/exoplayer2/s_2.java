// Stand-in for ExoPlayer's bundle field keys (obfuscated s_2.b): a field's key is its number in base 36.
package com.google.android.exoplayer2;

public final class s_2 {
    public static String b(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
