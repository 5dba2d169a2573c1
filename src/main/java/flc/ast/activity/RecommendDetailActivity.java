/*
 * Shows one resource handed over by start, loads a related list of resources from the resource API
 * into a two-column grid, and lets the user toggle whether that resource is collected. start must
 * run before the activity is created, because initView, onClick and onClickCallback all read the
 * static sResBean that it sets. Tapping the detail text opens the resource's own url in a web
 * view, and tapping a grid item opens that item's url.
 */
package flc.ast.activity;

import util.CollectionUtils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.ResourceResultCallback;

import flc.ast.BaseAc;
import flc.ast.adapter.RecommendListAdapter;
import flc.ast.databinding.ActivityRecommendDetailBinding;

import java.util.List;

import ssya.moca.domn.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

import manager.CollectManager;

public class RecommendDetailActivity extends BaseAc<ActivityRecommendDetailBinding> {

    /**
     * Static rather than an intent extra; it holds whatever the last start call stored, and every
     * screen reads that same bean.
     */
    public static StkResBean sResBean;
    private RecommendListAdapter mRecommendListAdapter;

    public static void start(Context context, StkResBean resBean) {
        Intent intent = IntentUtil.getIntent(context, RecommendDetailActivity.class);
        sResBean = resBean;
        context.startActivity(intent);
    }

    private void getRecommendList() {
        // Asks for page 1 with 20 items; on success a non-empty list replaces the grid contents,
        // an empty or null list leaves the grid unchanged, and on failure the returned message is
        // shown as a toast.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/NYlkBWjM4WC",
            StkResApi.createParamMap(1, 20), true, new ResourceResultCallback() {
                @Override
                public void onResult(boolean success, String msg, @Nullable Object data) {
                    // The cast runs before success is checked, but the list is only used in the
                    // success branch.
                    List<StkResBean> resBeanList = (List<StkResBean>) data;
                    if (success) {
                        if (!CollectionUtils.isEmpty(resBeanList)) {
                            mRecommendListAdapter.setList(resBeanList);
                        }
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.layoutContainer);
        mDataBinding.ivBack.setOnClickListener(this);
        // Header fields come straight from sResBean, so a null bean here means start was not
        // called.
        Glide.with(this).load(sResBean.getThumbUrl()).into(mDataBinding.ivImage);
        mDataBinding.tvName.setText(sResBean.getName());
        mDataBinding.tvActor.setText(sResBean.getActor());
        mDataBinding.tvDesc.setText(sResBean.getDesc());
        mRecommendListAdapter = new RecommendListAdapter();
        mDataBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvRecommend.setAdapter(mRecommendListAdapter);
        // Item taps come back to this activity and are handled in onItemClickCallback.
        mRecommendListAdapter.setOnItemClickListener(this);
        // tvDetail has no branch in onClick, so its tap falls through to super.onClick.
        mDataBinding.tvDetail.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);
        // The initial selected state mirrors the stored collection, not any earlier state of the
        // view.
        mDataBinding.ivCollect.setSelected(CollectManager.getInstance().isCollect(sResBean));
    }

    @Override
    public void initData() {
        getRecommendList();
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped as a whole, including the super.onClick fallthrough.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else if (id == R.id.ivCollect) {
                // The toggle reads CollectManager on every tap rather than the view's selected
                // flag, so the icon and the stored collection stay in step.
                if (CollectManager.getInstance().isCollect(sResBean)) {
                    CollectManager.getInstance().del(sResBean);
                    mDataBinding.ivCollect.setSelected(false);
                } else {
                    CollectManager.getInstance().add(sResBean);
                    mDataBinding.ivCollect.setSelected(true);
                }
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_recommend_detail;
    }

    @Override
    public void onItemClickCallback(
        @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the tapped item's url with its name as the title; the same position is read from
        // the adapter twice.
        BaseWebviewActivity.open(mContext, mRecommendListAdapter.getItem(position).getUrl(),
            mRecommendListAdapter.getItem(position).getName());
    }

    @Override
    public void onClickCallback(View view) {
        // Only tvDetail is handled; it opens the main resource rather than a list item.
        if (view.getId() == R.id.tvDetail) {
            BaseWebviewActivity.open(mContext, sResBean.getUrl(), sResBean.getName());
        }
    }
}
