/*
 * Holds four views of a list screen layout: a container, a back image, a RecyclerView and a
 * RefreshLayout. They are final fields that the generated subclass fills through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import refresh.RefreshLayout;

public abstract class ActivityAllBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final RefreshLayout smartRefresh;

    /**
     * Stores the views in parameter order after the base class takes the component, root and field
     * count.
     */
    public ActivityAllBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout containerLayout, ImageView imageBack, RecyclerView recyclerList, RefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.imageBack = imageBack;
        this.recyclerList = recyclerList;
        this.smartRefresh = smartRefresh;
    }
}
