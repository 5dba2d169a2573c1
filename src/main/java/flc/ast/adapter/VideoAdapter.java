/*
 * Each item row loads its image with Glide from the media path and shows a duration text, after
 * the base adapter binds first.
 */
package flc.ast.adapter;

import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvVideoStyleBinding;

import media.MediaBean;

import ssya.moca.domn.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

// The device's videos: each one's thumbnail and duration.
public class VideoAdapter extends BaseDBRVAdapter<MediaBean, ItemRvVideoStyleBinding> {
    public VideoAdapter() {
        super(R.layout.item_rv_video_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvVideoStyleBinding> baseDataBindingHolder, MediaBean bean) {
        super.convert(baseDataBindingHolder, bean);
        ItemRvVideoStyleBinding dataBinding = baseDataBindingHolder.getDataBinding();
        Glide.with(getContext()).load(bean.getPath()).into(dataBinding.image);
        // The duration is divided by 1000 before it is formatted in seconds: 125000 becomes 125
        // and shows as 02:05, and leftover milliseconds are dropped.
        dataBinding.durationText.setText(DateUtils.formatElapsedTime(bean.getDuration() / 1000));
    }
}
