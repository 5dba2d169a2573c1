/*
 * Shows a plain list of strings, each set unchanged as the text of a data-bound row; unlike
 * SelFormatAdapter it keeps no selected position, so every row looks alike apart from its text.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFormatStyleBinding;

import ssya.moca.domn.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FormatAdapter extends BaseDBRVAdapter<String, ItemRvFormatStyleBinding> {
    public FormatAdapter() {
        super(R.layout.item_rv_format_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFormatStyleBinding> baseDataBindingHolder, String s) {
        super.convert(baseDataBindingHolder, s);
        ItemRvFormatStyleBinding dataBinding = baseDataBindingHolder.getDataBinding();
        dataBinding.formatText.setText(s);
    }
}
