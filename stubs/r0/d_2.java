// Stand-in for ExoPlayer's Mp3Extractor (obfuscated r0.d_2): a plain extractor that holds its flags and forced first sample time.
package r0;

import k0.j_2;

public final class d_2 implements j_2 {
    public final int flags;
    public final long forcedFirstSampleTimestampUs;

    public d_2(int flags, long forcedFirstSampleTimestampUs) {
        this.flags = flags;
        this.forcedFirstSampleTimestampUs = forcedFirstSampleTimestampUs;
    }
}
