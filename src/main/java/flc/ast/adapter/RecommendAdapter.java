/*
 * Binds each StkResBean into a recommendation card with a Glide-loaded thumbnail, the description
 * text, and a title taken from the bean's actor field.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvRecommendStyleBinding;

import ssya.moca.domn.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class RecommendAdapter extends BaseDBRVAdapter<StkResBean, ItemRvRecommendStyleBinding> {
    public RecommendAdapter() {
        super(R.layout.item_rv_recommend_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvRecommendStyleBinding> baseDataBindingHolder, StkResBean stkResBean) {
        super.convert(baseDataBindingHolder, stkResBean);
        ItemRvRecommendStyleBinding dataBinding = baseDataBindingHolder.getDataBinding();
        Glide.with(getContext()).load(stkResBean.getThumbUrl()).into(dataBinding.image);
        dataBinding.descText.setText(stkResBean.getDesc());
        // The title view shows getActor(), not getName() as AllAdapter and RecommendListAdapter
        // do, so the actor field is what a card shows as its title.
        dataBinding.titleText.setText(stkResBean.getActor());
    }
}
