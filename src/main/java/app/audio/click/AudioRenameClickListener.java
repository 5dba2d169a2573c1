package app.audio.click;

import android.view.View;

import com.valtaza.ve.audio.AudioRenameDialog;

public final class AudioRenameClickListener implements View.OnClickListener
{
    public final int type;
    public final AudioRenameDialog dialog;

    public AudioRenameClickListener(AudioRenameDialog audioRenameDialog, int i) {
        this.type = i;
        this.dialog = audioRenameDialog;
    }

    @Override
    public final void onClick(View view) {
        this.getClickListener(view);
    }

    // Forwards the click to the dialog handler selected by type
    private void getClickListener(View view) {
        final int i = this.type;
        if (i == 0) {
            AudioRenameDialog.a(this.dialog, view);
        }
        else if (i != 1) {
            AudioRenameDialog.b(this.dialog, view);
        }
        else {
            AudioRenameDialog.c(this.dialog, view);
        }
    }
}
