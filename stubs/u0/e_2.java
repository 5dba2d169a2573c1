// Stand-in for ExoPlayer's Mp4Extractor (obfuscated u0.e_2): a plain extractor that holds its flags.
package u0;

import k0.j_2;

public final class e_2 implements j_2 {
    public final int flags;

    public e_2(int flags) {
        this.flags = flags;
    }
}
