/*
 * Holds the local video playback screen's views: a back image, a title text, a
 * StandardGSYVideoPlayer and a FrameLayout container. The generated subclass sets them once
 * through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityLocalPlayVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final TextView titleText;

    /**
     * The player view comes from the GSYVideoPlayer library.
     */
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    @NonNull
    public final FrameLayout containerLayout;

    /**
     * Parameter order matches the subclass's slots 1 to 4.
     */
    public ActivityLocalPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBack, TextView titleText, StandardGSYVideoPlayer videoPlayer, FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.titleText = titleText;
        this.videoPlayer = videoPlayer;
        this.containerLayout = containerLayout;
    }
}
