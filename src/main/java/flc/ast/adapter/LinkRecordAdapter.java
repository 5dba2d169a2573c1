/*
 * Lists link strings one per row, setting each string as the text of a data-bound row from a fixed
 * layout; the adapter holds no state of its own.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvLinkRecordStyleBinding;

import ssya.moca.domn.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LinkRecordAdapter extends BaseDBRVAdapter<String, ItemRvLinkRecordStyleBinding> {

    public LinkRecordAdapter() {
        super(R.layout.item_rv_link_record_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvLinkRecordStyleBinding> baseDataBindingHolder, String s) {
        super.convert(baseDataBindingHolder, s);
        ItemRvLinkRecordStyleBinding dataBinding = baseDataBindingHolder.getDataBinding();
        dataBinding.linkText.setText(s);
    }
}
