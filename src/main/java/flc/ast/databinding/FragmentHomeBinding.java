/*
 * Holds the home screen's views as final fields that HomeFragment reaches through mDataBinding: a
 * BannerViewPager, the all and collect links, a StkRecycleView grid and the two guess entries. The
 * constructor stores them once, and FragmentHomeBindingImpl supplies them from its mapped bindings
 * array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final StkRecycleView rvFormat;

    @NonNull
    public final TextView tvGuessTv;

    @NonNull
    public final TextView tvGuessActor;

    /**
     * The argument order must match the casts in FragmentHomeBindingImpl, because the four
     * TextViews could be swapped without a compile error.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager banner, TextView tvAll, TextView tvCollect, StkRecycleView rvFormat, TextView tvGuessTv, TextView tvGuessActor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvAll = tvAll;
        this.tvCollect = tvCollect;
        this.rvFormat = rvFormat;
        this.tvGuessTv = tvGuessTv;
        this.tvGuessActor = tvGuessActor;
    }
}
