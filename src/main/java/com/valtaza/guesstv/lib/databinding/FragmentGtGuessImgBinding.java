/*
 * Holds the nine views of the guess-image fragment layout as final fields, so code can reach them
 * without findViewById. The generated subclass pulls them from the mapped view array and passes
 * them into the constructor, with 0 as the observed field count.
 */
package com.valtaza.guesstv.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentGtGuessImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAnswerRet;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivPrompt;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final RelativeLayout rlEvent1Container;

    /**
     * Both lists use the library's own recycler view type.
     */
    @NonNull
    public final StkRecycleView rvOption;

    @NonNull
    public final StkRecycleView rvSelOption;

    @NonNull
    public final TextView tvPassNum;

    /**
     * Stores each view as passed; the base class receives the component, root and observed field
     * count.
     */
    public FragmentGtGuessImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAnswerRet, ImageView ivBack, ImageView ivImg, ImageView ivPrompt, ImageView ivTitle, RelativeLayout rlEvent1Container, StkRecycleView rvOption, StkRecycleView rvSelOption, TextView tvPassNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnswerRet = ivAnswerRet;
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.ivPrompt = ivPrompt;
        this.ivTitle = ivTitle;
        this.rlEvent1Container = rlEvent1Container;
        this.rvOption = rvOption;
        this.rvSelOption = rvSelOption;
        this.tvPassNum = tvPassNum;
    }
}
