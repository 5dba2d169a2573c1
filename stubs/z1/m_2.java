// Stand-in for ExoPlayer's TrackSelectionOverride (obfuscated z1.m_2): holds a track group and its chosen track indices.
package z1;

import com.google.android.exoplayer2.f_2;

import java.util.List;

import f1.i0_2;

public final class m_2 implements f_2 {
    public final i0_2 group;
    public final List<Integer> trackIndices;

    /**
     * Indices are kept as given, with no check, unlike ExoPlayer, which throws
     * IndexOutOfBoundsException for an index outside the group.
     */
    public m_2(i0_2 group, List<Integer> trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
