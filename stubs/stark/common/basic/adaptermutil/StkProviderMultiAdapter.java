// Stand-in for stark's multi-type adapter: item providers by view type; the last row of `col` cells is padded with empty (null) items.
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private static final int EMPTY_TYPE = -1;
    private final int col;
    private int firstType = EMPTY_TYPE;

    public StkProviderMultiAdapter(int col) {
        this.col = Math.max(col, 1);
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        if (firstType == EMPTY_TYPE) {
            firstType = provider.getItemViewType();
        }
        super.addItemProvider(provider);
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
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return data.get(position) == null ? EMPTY_TYPE : firstType;
    }

    // An empty cell takes the first provider's layout.
    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType == EMPTY_TYPE ? firstType : viewType);
    }

    // Empty cells take no clicks.
    @Override
    protected void bindViewClickListener(@NonNull BaseViewHolder holder, int viewType) {
        if (viewType != EMPTY_TYPE) {
            super.bindViewClickListener(holder, viewType);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        holder.itemView.setVisibility(item == null ? View.INVISIBLE : View.VISIBLE);
        if (item != null) {
            super.convert(holder, item);
        }
    }
}
