/*
 * Holds the collection screen's views: a RelativeLayout container, a back image, a RecyclerView
 * and a second image. The generated subclass sets them once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final RecyclerView collectRecycler;

    @NonNull
    public final ImageView emptyImage;

    /**
     * Parameter order matches slots 1 to 4 in the subclass, so the views pass straight through.
     */
    public ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout containerLayout, ImageView imageBack, RecyclerView collectRecycler, ImageView emptyImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.imageBack = imageBack;
        this.collectRecycler = collectRecycler;
        this.emptyImage = emptyImage;
    }
}
