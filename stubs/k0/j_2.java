// Stand-in for ExoPlayer's Extractor (obfuscated k0.j_2): a media container reader (plain stand-in, no reading here).
package k0;

public interface j_2 {
}
