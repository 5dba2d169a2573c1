// Stand-in for stark's AudioPlayerImpl: a thin layer on android.media.MediaPlayer that asks its ISourceLoader to set the source, then prepares, plays, pauses and releases.
package stark.common.basic.media.audio;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class AudioPlayerImpl {

    public interface ISourceLoader {
        void onLoadSource(MediaPlayer mp);
    }

    private ISourceLoader mLoader;
    private MediaPlayer.OnCompletionListener mCompletionListener;
    private MediaPlayer mPlayer;

    // Sets the file at path as the data source of mp
    public static void setDataSource(String path, MediaPlayer mp) {
        try {
            mp.setDataSource(path);
        } catch (IOException e) {
            throw new IllegalArgumentException(path, e);
        }
    }

    // The next start() loads its source from loader
    public void setSourceLoader(ISourceLoader loader) {
        release();
        mLoader = loader;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        mCompletionListener = listener;
    }

    // Loads and prepares the source on the first call, then plays
    public void start() {
        try {
            if (mPlayer == null) {
                mPlayer = new MediaPlayer();
                mPlayer.setOnCompletionListener(mCompletionListener);
                mLoader.onLoadSource(mPlayer);
                mPlayer.prepare();
            }
            mPlayer.start();
        } catch (IOException | RuntimeException e) {
            Log.e("AudioPlayerImpl", "cannot play", e);
            release();
        }
    }

    public void pause() {
        if (isPlaying()) {
            mPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
