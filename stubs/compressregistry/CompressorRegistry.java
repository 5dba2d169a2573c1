// Stand-in for the registry of the device's video encoder: the compressor the app uses.
package compressregistry;

import compressimpl.VideoCompressor;

public class CompressorRegistry {
    public static VideoCompressor provider = new VideoCompressor();
}
