/*
 * Lists FormatBean entries by name and marks the selected ones: a selected entry gets fully opaque
 * text and a visible check image, and any other entry gets translucent text and no image.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFormatStyle1Binding;

import ssya.moca.domn.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import v4.FormatBean;

public class FormatAdapter1 extends BaseDBRVAdapter<FormatBean, ItemRvFormatStyle1Binding> {
    public FormatAdapter1() {
        super(R.layout.item_rv_format_style1, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvFormatStyle1Binding> baseDataBindingHolder, FormatBean formatBean) {
        super.convert(baseDataBindingHolder, formatBean);
        ItemRvFormatStyle1Binding dataBinding = baseDataBindingHolder.getDataBinding();
        dataBinding.nameText.setText(formatBean.name);
        // Both branches set the color and the visibility because rows are recycled, so a row
        // reused from a selected entry would otherwise keep its check image; the two colors share
        // one RGB value and differ only in alpha, FF against AA.
        if (formatBean.selected) {
            dataBinding.nameText.setTextColor(Color.parseColor("#FF0C0E12"));
            dataBinding.selectImage.setVisibility(View.VISIBLE);
        } else {
            dataBinding.nameText.setTextColor(Color.parseColor("#aa0C0E12"));
            dataBinding.selectImage.setVisibility(View.GONE);
        }
    }
}
