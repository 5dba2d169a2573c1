// Stand-in for the video compressor's callback: progress, the output file or the failure (called on the main thread).
package compress;

public interface CompressCallback {
    void onSuccess(String destPath);

    void onFail(String msg);

    void onProgress(int progress);
}
