// Stand-in for ExoPlayer's TrackGroup (obfuscated f1.i0_2): holds its id and format bundles; a is its length.
package f1;

import android.os.Bundle;

import com.google.android.exoplayer2.f_2;

import java.util.ArrayList;

public final class i0_2 implements f_2 {
    public static final f_2.a_2 f = b -> {
        ArrayList<Bundle> formats = b.getParcelableArrayList(Integer.toString(0, Character.MAX_RADIX));
        return new i0_2(b.getString(Integer.toString(1, Character.MAX_RADIX), ""), formats == null ? new Bundle[0] : formats.toArray(new Bundle[0]));
    };
    public final int a;
    public final String id;
    public final Bundle[] formats;

    /**
     * Accepts no formats here; ExoPlayer requires at least one.
     */
    public i0_2(String id, Bundle... formats) {
        this.id = id;
        this.formats = formats;
        this.a = formats.length;
    }
}
