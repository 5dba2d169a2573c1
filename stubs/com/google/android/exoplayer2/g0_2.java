// Stand-in for ExoPlayer's Tracks (obfuscated g0_2): a held track group with its support and selection (a_2).
package com.google.android.exoplayer2;

import f1.i0_2;

public final class g0_2 {
    public static final class a_2 implements f_2 {
        public final i0_2 group;
        public final boolean adaptiveSupported;
        public final int[] trackSupport;
        public final boolean[] trackSelected;

        /**
         * Lengths unchecked here; ExoPlayer requires the group's length.
         */
        public a_2(i0_2 group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            this.group = group;
            this.adaptiveSupported = adaptiveSupported;
            this.trackSupport = trackSupport;
            this.trackSelected = trackSelected;
        }

        public static String a(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }
    }
}
