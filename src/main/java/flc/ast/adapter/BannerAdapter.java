/*
 * Fills each page of a banner carousel from an StkResBean with a caption and a rounded thumbnail,
 * and every page uses the same layout.
 */
package flc.ast.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import ssya.moca.domn.R;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

public class BannerAdapter extends BaseBannerAdapter<StkResBean> {

    @Override
    public void bindData(BaseViewHolder<StkResBean> holder, StkResBean data, int position, int pageSize) {
        TextView tvTitle = holder.findViewById(R.id.tvTitle);
        RoundImageView ivImg = holder.findViewById(R.id.ivImg);
        // The caption joins name and description with a spaced bar, e.g. name "A" and description
        // "B" give "A  |  B"; a null part prints as "null".
        tvTitle.setText(data.getName() + "  |  " + data.getDesc());
        Glide.with(ivImg.getContext()).load(data.getThumbUrl()).into(ivImg);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rv_banner_style;
    }
}
