/*
 * Holds the local video list screen's views: a back image, a video RecyclerView, a text view and a
 * FrameLayout container. They are fixed once the generated subclass passes them to the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLocalVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final RecyclerView videoRecycler;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final FrameLayout containerLayout;

    /**
     * Stores the views in parameter order after the base class takes the component, root and field
     * count.
     */
    public ActivityLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBack, RecyclerView videoRecycler, TextView emptyText, FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.videoRecycler = videoRecycler;
        this.emptyText = emptyText;
        this.containerLayout = containerLayout;
    }
}
