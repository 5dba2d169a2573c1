// Stand-in for stark's data binding list adapter: each item's layout is bound, its variable set when one is given.
package stark.common.basic.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    private final int variableId;

    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
        this.variableId = variableId;
    }

    @Override
    protected BaseDataBindingHolder<DB> createBaseViewHolder(View view) {
        return new BaseDataBindingHolder<>(view);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
        DB binding = holder.getDataBinding();
        if (binding != null && variableId != 0) {
            binding.setVariable(variableId, item);
            binding.executePendingBindings();
        }
    }
}
