// Stand-in for ExoPlayer's TrackGroupArray (obfuscated f1.j0_2): holds its track groups; d is the empty one.
package f1;

import com.google.android.exoplayer2.f_2;

public final class j0_2 implements f_2 {
    public static final j0_2 d = new j0_2(new i0_2[0]);
    public final i0_2[] groups;

    public j0_2(i0_2[] groups) {
        this.groups = groups;
    }
}
