// Stand-in for ExoPlayer's AmrExtractor (obfuscated l0.a_2): a plain extractor that holds its flags.
package l0;

import k0.j_2;

public final class a_2 implements j_2 {
    public final int flags;

    public a_2(int flags) {
        this.flags = flags;
    }
}
