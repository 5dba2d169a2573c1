// Stand-in for ExoPlayer's PercentageRating (obfuscated v_2): holds its percentage, -1 when unset.
package com.google.android.exoplayer2;

public final class v_2 implements f_2 {
    public final float percent;

    public v_2() {
        this(-1.0f);
    }

    /**
     * Unchecked here; ExoPlayer requires 0 to 100.
     */
    public v_2(float percent) {
        this.percent = percent;
    }
}
