// Stand-in for BaseRecyclerViewAdapterHelper's data binding view holder.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<DB extends ViewDataBinding> extends BaseViewHolder {
    private final DB dataBinding;

    public BaseDataBindingHolder(@NonNull View view) {
        super(view);
        dataBinding = DataBindingUtil.bind(view);
    }

    public DB getDataBinding() {
        return dataBinding;
    }
}
