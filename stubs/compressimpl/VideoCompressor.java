// Stand-in for the device's video encoder (a compressor that re-encodes to width x height at a bitrate): plain stand-in
// that copies the input into the app's cache as an .mp4, reporting progress, or fails when the input can't be read.
package compressimpl;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import compress.CompressCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompressor {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // The size and bitrate are what a real encoder would use; this stand-in keeps the input's stream as it is.
    public void compress(String srcPath, int width, int height, int bitrate, CompressCallback callback) {
        File dest = new File(Utils.getApp().getCacheDir(), "compress_" + System.currentTimeMillis() + ".mp4");
        new Thread(() -> {
            File src = new File(srcPath);
            long total = src.length();
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
                byte[] buf = new byte[8192];
                long done = 0;
                int n, last = -1;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    done += n;
                    int progress = (int) (done * 100 / total);
                    if (progress != last) {
                        mainHandler.post(() -> callback.onProgress(progress));
                        last = progress;
                    }
                }
            } catch (IOException e) {
                dest.delete();
                mainHandler.post(() -> callback.onFail(e.getMessage()));
                return;
            }
            mainHandler.post(() -> callback.onSuccess(dest.getAbsolutePath()));
        }).start();
    }
}
