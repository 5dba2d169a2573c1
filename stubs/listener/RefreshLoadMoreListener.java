// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener: told when a refresh or a load-more starts.
package listener;

import androidx.annotation.NonNull;

import refresh.RefreshLayout;

public interface RefreshLoadMoreListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
