/*
 * Lists format strings with at most one highlighted row, picked by selectedPosition: white text on
 * purple for that row, black on gray for the others.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvSelFormatStyleBinding;

import ssya.moca.domn.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelFormatAdapter extends BaseDBRVAdapter<String, ItemRvSelFormatStyleBinding> {
    /**
     * Starts at 0, so the first row is highlighted before any choice; styling is only applied in
     * convert, so after a change the adapter must be notified to rebind the old and new rows.
     */
    public int selectedPosition = 0;

    public SelFormatAdapter() {
        super(R.layout.item_rv_sel_format_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvSelFormatStyleBinding> baseDataBindingHolder, String s) {
        super.convert(baseDataBindingHolder, s);
        ItemRvSelFormatStyleBinding dataBinding = baseDataBindingHolder.getDataBinding();
        dataBinding.formatText.setText(s);
        // Both branches reset color and background, so recycled rows keep no old highlight; a
        // value outside the list highlights nothing.
        if (selectedPosition == baseDataBindingHolder.getAdapterPosition()) {
            dataBinding.formatText.setTextColor(Color.parseColor("#ffffff"));
            dataBinding.formatText.setBackgroundResource(R.drawable.shape_16dp_purple_bg);
        } else {
            dataBinding.formatText.setTextColor(Color.parseColor("#000000"));
            dataBinding.formatText.setBackgroundResource(R.drawable.shape_16dp_gray_bg);
        }
    }
}
