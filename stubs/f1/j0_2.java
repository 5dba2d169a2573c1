// Stand-in for ExoPlayer's TrackGroupArray (obfuscated f1.j0_2): holds its track groups.
package f1;

import com.google.android.exoplayer2.f_2;

public final class j0_2 implements f_2 {
    public final i0_2[] groups;

    public j0_2(i0_2[] groups) {
        this.groups = groups;
    }
}
