/*
 * Holds the recommendation detail screen's views: a container, the images ivBack, ivCollect and
 * ivImage, four text views and a RecyclerView. The generated subclass passes them to the
 * constructor once, and the fields stay fixed after that.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRecommendDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvActor;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDetail;

    /**
     * A RecyclerView, the only list among these views.
     */
    @NonNull
    public final RecyclerView rvRecommend;

    /**
     * Stores each of the nine views in parameter order after the base class takes the component,
     * root and observed field count.
     */
    public ActivityRecommendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutContainer, ImageView ivBack, ImageView ivCollect, ImageView ivImage, TextView tvName, TextView tvActor, TextView tvDesc, TextView tvDetail, RecyclerView rvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvActor = tvActor;
        this.tvDesc = tvDesc;
        this.tvDetail = tvDetail;
        this.rvRecommend = rvRecommend;
    }
}
