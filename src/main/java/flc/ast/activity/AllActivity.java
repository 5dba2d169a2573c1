/*
 * Screen that lists tagged resources from StkResApi in pages of 20, using pull-to-refresh and
 * load-more. A refresh resets mPage to 1 and replaces the list, while load-more advances mPage and
 * appends. The request callback then ends the refresh or load-more state that fits the outcome,
 * and tapping an item opens its detail screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ResourceResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.AllAdapter;
import flc.ast.databinding.ActivityAllBinding;

import footer.RefreshFooterCreator;

import header.RefreshHeaderCreator;

import java.util.List;

import listener.RefreshLoadMoreListener;

import refresh.RefreshLayout;

import ssya.moca.domn.R;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

import util.CollectionUtils;

public class AllActivity extends BaseAc<ActivityAllBinding> {

    /**
     * One-based page index of the last page requested. It is 0 until the first refresh sets it to
     * 1, and a failed load-more rolls it back so the same page is asked for again.
     */
    private int mPage;
    private AllAdapter mAllAdapter;

    /**
     * The refresh flag only picks which loading state to end on empty or failed results. For
     * non-empty results, mPage == 1 decides between replacing and appending.
     */
    private void getData(boolean refresh) {
        StkResApi.getTagResourceList(this, "http://resource-api.example/api/tag/getTagResourceList/IUg0Q4XtNTj", StkResApi.createParamMap(mPage, 20), true, new ResourceResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResBean> list = (List<StkResBean>) data;
                if (success) {
                    if (!CollectionUtils.isEmpty(list)) {
                        // Page 1 replaces the adapter contents with RandomUtil.randomGetItems
                        // applied to the whole list, so every returned item is kept.
                        if (mPage == 1) {
                            mAllAdapter.setList(RandomUtil.randomGetItems(list, list.size(), new StkResBean[0]));
                            mDataBinding.smartRefresh.finishRefresh();
                        } else {
                            mAllAdapter.addData(list);
                            // A full page of 20 suggests more may follow. For example, a third
                            // page holding 12 items ends load-more with no more data.
                            if (list.size() >= 20) {
                                mDataBinding.smartRefresh.finishLoadMore();
                            } else {
                                mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else if (refresh) {
                        // An empty successful reply leaves the adapter untouched. On load-more,
                        // mPage is not rolled back here, so a later load-more asks for the next
                        // page.
                        mDataBinding.smartRefresh.finishRefresh();
                    } else {
                        mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // For example, mPage 2 becomes 3 in onLoadMore; if that request fails, it
                    // drops back to 2, and the next load-more asks for page 3 again.
                    if (refresh) {
                        mDataBinding.smartRefresh.finishRefresh();
                    } else {
                        mDataBinding.smartRefresh.finishLoadMore();
                        mPage--;
                    }
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the tapped StkResBean to the detail screen.
        RecommendDetailActivity.start(mContext, mAllAdapter.getItem(position));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_all;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mDataBinding.imageBack.setOnClickListener(this);

        // The adapter must exist before any refresh fires, because the request callback writes
        // into mAllAdapter.
        mAllAdapter = new AllAdapter();
        mDataBinding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerList.setAdapter(mAllAdapter);
        mAllAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.smartRefresh.setRefreshHeader(new RefreshHeaderCreator(mContext));
        mDataBinding.smartRefresh.setRefreshFooter(new RefreshFooterCreator(mContext));
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new RefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts over at page 1, so page 1's result replaces the list
                // rather than adding to it.
                mPage = 1;
                getData(true);
            }
        });
        // Triggers onRefresh on the listener above, which loads the first page without any user
        // gesture.
        mDataBinding.smartRefresh.autoRefresh();
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            // Taps that FastClickUtil reports as too quick are dropped. Only the ivBack id closes
            // the screen, and other ids go to the base class.
            if (view.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(view);
            }
        }
    }
}
