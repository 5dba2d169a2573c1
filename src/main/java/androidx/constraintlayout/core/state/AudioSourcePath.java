package androidx.constraintlayout.core.state;

import android.media.MediaPlayer;

import stark.common.basic.media.audio.AudioPlayerImpl;

public final class AudioSourcePath implements Interpolator, AudioPlayerImpl.ISourceLoader {

    public final String path;

    public AudioSourcePath(String path, int ap){
        this.path = path;
    }

    @Override
    public float getInterpolation(float value) {
        return Transition.f(path, value);
    }

    @Override
    public void onLoadSource(MediaPlayer mp) {
        AudioPlayerImpl.b(this.path, mp);
    }

}
