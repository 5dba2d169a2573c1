/*
 * Screen that lists the resources saved through the CollectManager singleton. It reloads them on
 * every resume so changes made elsewhere show up on return, and tapping an entry opens its detail
 * screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.databinding.ActivityMyCollectBinding;

import java.util.List;

import manager.CollectManager;

import ssya.moca.domn.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

import util.CollectionUtils;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {

    private RecommendAdapter mRecommendAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.collectRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecommendAdapter = new RecommendAdapter();
        mDataBinding.collectRecycler.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Opens the detail screen for the tapped saved resource.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        RecommendDetailActivity.start(mContext, mRecommendAdapter.getItem(position));
    }

    /**
     * Taps that FastClickUtil reports as too quick are dropped. Only the ivBack id closes the
     * screen, and other ids go to the base class.
     */
    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(view);
            }
        }
    }


    /**
     * The list is loaded here rather than in initData, so a resource removed from the saved list
     * on the detail screen is gone when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        getCollectData();
    }

    /**
     * A non-empty list replaces the adapter contents and shows the list, while an empty or null
     * one shows the empty image instead.
     */
    private void getCollectData() {
        List<StkResBean> collectList = CollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            mDataBinding.emptyImage.setVisibility(View.GONE);
            mDataBinding.collectRecycler.setVisibility(View.VISIBLE);
            mRecommendAdapter.setList(collectList);
        } else {
            // Clears the adapter's backing list directly and then hides the list with GONE, so no
            // layout space is kept for it.
            mRecommendAdapter.getData().clear();
            mDataBinding.emptyImage.setVisibility(View.VISIBLE);
            mDataBinding.collectRecycler.setVisibility(View.GONE);
        }
    }
}
