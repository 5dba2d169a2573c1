/*
 * Holds the seven views of the pass-selection fragment layout as final fields: a container, three
 * images, a list and two text views. The generated subclass builds them from the mapped view
 * array.
 */
package com.valtaza.guesstv.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentGtSelPassBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout eventContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPre;

    /**
     * The list uses the library's own recycler view type.
     */
    @NonNull
    public final StkRecycleView rvPass;

    @NonNull
    public final TextView tvPage;

    @NonNull
    public final TextView tvPass;

    /**
     * Stores the views in parameter order; the base class receives the component, root and
     * observed field count.
     */
    public FragmentGtSelPassBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout eventContainer, ImageView ivBack, ImageView ivNext, ImageView ivPre, StkRecycleView rvPass, TextView tvPage, TextView tvPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventContainer = eventContainer;
        this.ivBack = ivBack;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.rvPass = rvPass;
        this.tvPage = tvPage;
        this.tvPass = tvPass;
    }
}
