// Stand-in for BaseRecyclerViewAdapterHelper's item provider (one view type of a multi-type adapter).
package provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class ItemProvider<T> {
    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, T item);
}
