/*
 * Routes clicks from the audio player screen's buttons to one of four static handlers on
 * AudioPlayerActivity. The int given at construction picks the handler, so one listener class can
 * serve several buttons.
 */
package app.audio.click;

import android.view.View;

import com.valtaza.ve.audio.AudioPlayerActivity;

public final class AudioPlayerClickListener implements View.OnClickListener
{
    /**
     * Set once in the constructor, so a listener always reaches the same handler. 0 maps to back,
     * 1 to playOrPause, 2 to rename, and every other value to share.
     */
    public final int type;
    public final AudioPlayerActivity activity;

    public AudioPlayerClickListener(AudioPlayerActivity audioPlayerActivity, int type) {
        this.type = type;
        this.activity = audioPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        this.forward(view);
    }

    // Forwards the click to the activity handler selected by type
    private void forward(View view) {
        if (type == 0) {
            AudioPlayerActivity.back(this.activity, view);
        }
        else if (type == 1) {
            AudioPlayerActivity.playOrPause(this.activity, view);
        }
        else if (type != 2) {
            AudioPlayerActivity.share(this.activity, view);
        }
        else {
            AudioPlayerActivity.rename(this.activity, view);
        }
    }
}
