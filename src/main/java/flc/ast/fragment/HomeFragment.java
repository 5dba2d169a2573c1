/*
 * Runs the home tab. initView sets up the banner adapter, a three-column grid of the format_arr
 * names and four text links, registering the fragment itself as both click and item-click
 * listener. initData fetches resources from a remote tag API to fill the banner. Link clicks open
 * the all or collect screens or one of two guess modes. A grid tap requests video access before
 * opening video selection with that item's position.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.ui.SelPassActivity;

import java.util.Arrays;
import java.util.List;

import callback.ResourceResultCallback;
import flc.ast.activity.AllActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.adapter.BannerAdapter;
import flc.ast.adapter.FormatAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import ssya.moca.domn.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initView() {
        mDataBinding.banner.setAdapter(new BannerAdapter());
        FormatAdapter formatAdapter = new FormatAdapter();
        // The grid fills row by row, so the fourth name sits at row 2, column 1 but still arrives
        // as position 3, its index in format_arr.
        mDataBinding.rvFormat.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvFormat.setAdapter(formatAdapter);
        formatAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.format_arr)));
        formatAdapter.setOnItemClickListener(this);
        mDataBinding.tvAll.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.tvGuessTv.setOnClickListener(this);
        mDataBinding.tvGuessActor.setOnClickListener(this);
    }

    @Override
    public void initData() {
        StkResApi.getTagResourceList(getActivity(), "http://resource-api.example/api/tag/getTagResourceList/IUg0Q4XtNTj", StkResApi.createParamMap(1, 5), true, new ResourceResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // Only a successful, non-null result reaches the banner; otherwise the banner gets
                // no data. The cast to List<StkResBean> is unchecked.
                if (success && data != null) {
                    mDataBinding.banner.create((List<StkResBean>) data);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Views are compared by identity, so a click from any other view matches no branch and is
        // ignored.
        if (v == mDataBinding.tvAll) {
            startActivity(AllActivity.class);
        } else if (v == mDataBinding.tvCollect) {
            startActivity(MyCollectActivity.class);
        } else if (v == mDataBinding.tvGuessTv) {
            SelPassActivity.start(mContext, GuessType.TV);
        } else if (v == mDataBinding.tvGuessActor) {
            SelPassActivity.start(mContext, GuessType.ACTOR);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only onGranted is supplied, so nothing here runs when access is refused, and the tap
        // then has no effect.
        StkPermissionHelper
                .permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.req_format_video_req_tips))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // The position is the one captured from the tapped grid item.
                        SelectVideoActivity.start(mContext, 2, position);
                    }
                })
                .request();
    }
}
