/*
 * Offers three video entry points. Local play and video format each request the ACCESS_IMAGE_VIDEO
 * permission through StkPermissionHelper, with their own explanation text, and once it is granted
 * open SelectVideoActivity. Link play opens LinkPlayActivity directly, without any permission
 * request.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.LinkPlayActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.databinding.FragmentPlayBinding;

import ssya.moca.domn.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class PlayFragment extends BaseNoModelFragment<FragmentPlayBinding> {
    
    
    @Override
    public int onCreate() {
        return R.layout.fragment_play;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.evContainer);
        // All three views send taps to onClickCallback, which tells them apart by view id.
        mDataBinding.localPlayImage.setOnClickListener(this);
        mDataBinding.linkPlayLayout.setOnClickListener(this);
        mDataBinding.videoFormatLayout.setOnClickListener(this);
    }

    /**
     * This screen has no list adapters, so there are no item clicks to handle.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

    @Override
    public void onClickCallback(View v) {
        // A click on a view whose id matches none of these cases does nothing.
        switch (v.getId()) {
            case R.id.ivLocalPlay:
                // Only onGranted is overridden, so if the permission is refused nothing opens.
                StkPermissionHelper
                        .permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.req_local_video_req_tips))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                // This call and the video-format entry's call differ only in the
                                // first argument: 1 here, 2 there.
                                SelectVideoActivity.start(mContext, 1, 0);
                            }
                        })
                        .request();
                break;
            case R.id.flLinkPlay:
                // Link play needs no permission, so the activity starts at once.
                startActivity(LinkPlayActivity.class);
                break;
            case R.id.flVideoFormat:
                StkPermissionHelper
                        .permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.req_format_video_req_tips))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                SelectVideoActivity.start(mContext, 2, 0);
                            }
                        })
                        .request();
                break;
        }
    }
}
