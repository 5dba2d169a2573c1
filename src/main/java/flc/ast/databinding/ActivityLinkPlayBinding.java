/*
 * Holds the link play screen's views: a back image, a link EditText, a record RecyclerView,
 * another image and a FrameLayout container. The generated subclass fills these final fields once
 * through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLinkPlayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final EditText linkEdit;

    @NonNull
    public final RecyclerView recordRecycler;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final FrameLayout containerLayout;

    /**
     * Stores each view in parameter order after the base class takes the component, root and field
     * count.
     */
    public ActivityLinkPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBack, EditText linkEdit, RecyclerView recordRecycler, ImageView emptyImage, FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.linkEdit = linkEdit;
        this.recordRecycler = recordRecycler;
        this.emptyImage = emptyImage;
        this.containerLayout = containerLayout;
    }
}
