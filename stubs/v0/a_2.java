// Stand-in for ExoPlayer's OggExtractor (obfuscated v0.a_2): a plain extractor.
package v0;

import k0.j_2;

public final class a_2 implements j_2 {
}
