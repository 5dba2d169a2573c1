/*
 * Holds the audio player screen's views: back, play, rename and share images plus a name text. A
 * generated subclass passes them in after mapping the layout, and they stay fixed for the
 * binding's life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAudioPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivRename;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final TextView tvName;

    /**
     * Parameter order differs from layout slot order; the subclass maps each view to its
     * parameter.
     */
    public ActivityAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivPlay, ImageView ivRename, ImageView ivShare, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.ivRename = ivRename;
        this.ivShare = ivShare;
        this.tvName = tvName;
    }
}
