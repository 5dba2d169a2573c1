/*
 * Holds one string used both as an easing name for interpolation and as a media player's data
 * source.
 */
package androidx.constraintlayout.core.state;

import android.media.MediaPlayer;

import androidx.constraintlayout.core.motion.utils.Easing;

import stark.common.basic.media.audio.AudioPlayerImpl;

public final class AudioSourcePath implements Interpolator, AudioPlayerImpl.ISourceLoader {

    public final String path;

    public AudioSourcePath(String path, int ap){
        this.path = path;
    }

    @Override
    public float getInterpolation(float value) {
        // The easing curve's double result is narrowed to float.
        return (float) Easing.getInterpolator(path).get(value);
    }

    @Override
    public void onLoadSource(MediaPlayer mp) {
        AudioPlayerImpl.setDataSource(this.path, mp);
    }

}
