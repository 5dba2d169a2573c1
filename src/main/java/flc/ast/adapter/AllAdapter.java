/*
 * Binds each StkResBean into one row of a data-bound list, loading its thumbnail with Glide and
 * filling three text fields from the bean's name, description and actor.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvAllStyleBinding;

import ssya.moca.domn.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class AllAdapter extends BaseDBRVAdapter<StkResBean, ItemRvAllStyleBinding> {
    public AllAdapter() {
        super(R.layout.item_rv_all_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvAllStyleBinding> baseDataBindingHolder, StkResBean stkResBean) {
        super.convert(baseDataBindingHolder, stkResBean);
        ItemRvAllStyleBinding dataBinding = baseDataBindingHolder.getDataBinding();
        // Glide is tied to the adapter's context, so the request follows that context's lifecycle,
        // and a recycled row gets the new bean's thumbnail in place of the old one.
        Glide.with(getContext()).load(stkResBean.getThumbUrl()).into(dataBinding.image);
        dataBinding.titleText.setText(stkResBean.getName());
        dataBinding.descText.setText(stkResBean.getDesc());
        dataBinding.actorText.setText(stkResBean.getActor());
    }
}
