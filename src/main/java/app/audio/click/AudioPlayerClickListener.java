package app.audio.click;

import android.view.View;

import com.valtaza.ve.audio.AudioPlayerActivity;

public final class AudioPlayerClickListener implements View.OnClickListener
{
    public final int type;
    public final AudioPlayerActivity activity;

    public AudioPlayerClickListener(AudioPlayerActivity audioPlayerActivity, int i) {
        this.type = i;
        this.activity = audioPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        this.getClickListener(view);
    }

    // Forwards the click to the activity handler selected by type
    private void getClickListener(View view) {
        final int i = this.type;
        if (i == 0) {
            AudioPlayerActivity.g(this.activity, view);
        }
        else if (i == 1) {
            AudioPlayerActivity.d(this.activity, view);
        }
        else if (i != 2) {
            AudioPlayerActivity.e(this.activity, view);
        }
        else {
            AudioPlayerActivity.f(this.activity, view);
        }
    }
}
