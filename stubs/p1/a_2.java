// Stand-in for ExoPlayer's Cue (obfuscated p1.a_2): holds its text; s restores it from a bundle.
package p1;

import com.google.android.exoplayer2.f_2;

public final class a_2 implements f_2 {
    public static final f_2.a_2 s = b -> new p1.a_2(b.getCharSequence(Integer.toString(0, Character.MAX_RADIX)));
    public final CharSequence text;

    public a_2(CharSequence text) {
        this.text = text;
    }
}
