/*
 * Shows each StkResBean as a compact row with only its name and its thumbnail, which Glide loads
 * into the row's image view; description and actor are not shown here.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvRecommendListStyleBinding;

import ssya.moca.domn.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class RecommendListAdapter extends BaseDBRVAdapter<StkResBean, ItemRvRecommendListStyleBinding> {
    public RecommendListAdapter() {
        super(R.layout.item_rv_recommend_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvRecommendListStyleBinding> baseDataBindingHolder, StkResBean stkResBean) {
        super.convert(baseDataBindingHolder, stkResBean);
        ItemRvRecommendListStyleBinding dataBinding = baseDataBindingHolder.getDataBinding();
        dataBinding.titleText.setText(stkResBean.getName());
        // The Glide request targets the row's image view, so a row recycled for a new bean drops
        // the earlier load and shows the new thumbnail.
        Glide.with(getContext()).load(stkResBean.getThumbUrl()).into(dataBinding.image);
    }
}
