/*
 * Declares the typed view handles of the video-format screen as final fields that the constructor
 * fills once. These are the back and start images, a StandardGSYVideoPlayer, a RecyclerView, four
 * text views and a FrameLayout container. The Impl subclass finds the views in the inflated layout
 * and passes them in, while the root and the count of observed fields go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityVideoFormatBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    @NonNull
    public final RecyclerView rvFormat;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvFormat;

    @NonNull
    public final TextView tvResolution;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvFrame;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final FrameLayout container;

    /**
     * The views arrive in the order the subclass casts them from its bindings array. Swapping two
     * same-typed arguments, such as two TextViews, would still compile and would silently mix up
     * the fields.
     */
    public ActivityVideoFormatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, StandardGSYVideoPlayer videoPlayer, RecyclerView rvFormat, TextView tvName, TextView tvFormat, TextView tvResolution, TextView tvCode, TextView tvFrame, ImageView ivStart, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.videoPlayer = videoPlayer;
        this.rvFormat = rvFormat;
        this.tvName = tvName;
        this.tvFormat = tvFormat;
        this.tvResolution = tvResolution;
        this.tvCode = tvCode;
        this.tvFrame = tvFrame;
        this.ivStart = ivStart;
        this.container = container;
    }
}
