/*
 * Routes clicks from the audio rename dialog's buttons to one of three static handlers on
 * AudioRenameDialog. The int given at construction decides which handler runs.
 */
package app.audio.click;

import android.view.View;

import com.valtaza.ve.audio.AudioRenameDialog;

public final class AudioRenameClickListener implements View.OnClickListener
{
    /**
     * Set once in the constructor: 0 selects cancel, 1 selects confirm, and any other value
     * selects clearName.
     */
    public final int type;
    public final AudioRenameDialog dialog;

    public AudioRenameClickListener(AudioRenameDialog audioRenameDialog, int type) {
        this.type = type;
        this.dialog = audioRenameDialog;
    }

    @Override
    public final void onClick(View view) {
        this.forward(view);
    }

    // Forwards the click to the dialog handler selected by type
    private void forward(View view) {
        if (type == 0) {
            AudioRenameDialog.cancel(this.dialog, view);
        }
        else if (type != 1) {
            AudioRenameDialog.clearName(this.dialog, view);
        }
        else {
            AudioRenameDialog.confirm(this.dialog, view);
        }
    }
}
