// Stand-in for stark's multi-type adapter: item providers by view type; the last row of `col` cells is padded with empty (null) items.
package stark.common.basic.adaptermutil;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import provider.ItemProvider;

public class StkProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private static final int EMPTY_TYPE = -1;
    private final int col;
    private final SparseArray<ItemProvider> providers = new SparseArray<>();

    public StkProviderMultiAdapter(int col) {
        super(0);
        this.col = Math.max(col, 1);
    }

    public void addItemProvider(ItemProvider provider) {
        providers.put(provider.getItemViewType(), provider);
    }

    @Override
    public void setNewInstance(List<T> list) {
        setList(list);
    }

    @Override
    public void setList(Collection<? extends T> list) {
        List<T> data = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                if (item != null) {
                    data.add(item);
                }
            }
        }
        while (data.size() % col != 0) {
            data.add(null);
        }
        super.setNewInstance(data);
    }

    public List<T> getValidData() {
        List<T> list = new ArrayList<>();
        for (T item : getData()) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) == null ? EMPTY_TYPE : providers.keyAt(0);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return viewType == EMPTY_TYPE ? providers.valueAt(0).getLayoutId() : providers.get(viewType).getLayoutId();
    }

    @Override
    protected boolean isClickable(int viewType) {
        return viewType != EMPTY_TYPE;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        holder.itemView.setVisibility(item == null ? View.INVISIBLE : View.VISIBLE);
        if (item != null) {
            providers.get(holder.getItemViewType()).convert(holder, item);
        }
    }
}
