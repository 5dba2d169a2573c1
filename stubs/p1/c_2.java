// Stand-in for ExoPlayer's CueGroup (obfuscated p1.c_2): holds its cues; a is the empty group.
package p1;

import com.google.android.exoplayer2.f_2;

import java.util.List;

import h2.o0_2;

public final class c_2 implements f_2 {
    public static final c_2 a = new c_2(o0_2.e);
    public final List cues;

    public c_2(List cues) {
        this.cues = cues;
    }
}
