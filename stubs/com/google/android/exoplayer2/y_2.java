// Stand-in for ExoPlayer's Player (obfuscated y_2): its listener (d_2) and a held position info (e_2).
package com.google.android.exoplayer2;

public interface y_2 {
    interface d_2 {
        void onRenderedFirstFrame();
    }

    /**
     * Unlike ExoPlayer's PositionInfo, this stub has no equals, hashCode or toBundle, so two
     * instances with the same fields are still unequal.
     */
    final class e_2 implements f_2 {
        public final Object windowUid, periodUid;
        public final int mediaItemIndex, periodIndex, adGroupIndex, adIndexInAdGroup;
        public final r_2 mediaItem;
        public final long positionMs, contentPositionMs;

        public e_2(Object windowUid, int mediaItemIndex, r_2 mediaItem, Object periodUid, int periodIndex,
                   long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
            this.windowUid = windowUid;
            this.mediaItemIndex = mediaItemIndex;
            this.mediaItem = mediaItem;
            this.periodUid = periodUid;
            this.periodIndex = periodIndex;
            this.positionMs = positionMs;
            this.contentPositionMs = contentPositionMs;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
        }

        public static String a(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }
    }
}
