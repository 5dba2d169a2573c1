// Stand-in for ExoPlayer's CueGroup (obfuscated p1.c_2): holds its cues.
package p1;

import com.google.android.exoplayer2.f_2;

import java.util.List;

public final class c_2 implements f_2 {
    public final List cues;

    public c_2(List cues) {
        this.cues = cues;
    }
}
