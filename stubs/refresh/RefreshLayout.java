// Stand-in for SmartRefreshLayout (refresh.RefreshLayout): wraps a scrolling list; pulling down at its top refreshes,
// pulling up past its end loads more, until the caller says there is no more data.
package refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import footer.RefreshFooterCreator;
import header.RefreshHeaderCreator;
import listener.RefreshLoadMoreListener;

public class RefreshLayout extends LinearLayout {
    private final int mSlop;
    private RefreshHeaderCreator mHeader;
    private RefreshFooterCreator mFooter;
    private RefreshLoadMoreListener mListener;
    private boolean mRefreshing, mLoading, mNoMoreData;
    private float mDownY;

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshHeader(RefreshHeaderCreator header) {
        removeView(mHeader);
        mHeader = header;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.setVisibility(mRefreshing ? VISIBLE : GONE);
    }

    public void setRefreshFooter(RefreshFooterCreator footer) {
        removeView(mFooter);
        mFooter = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footer.setNoMoreData(mNoMoreData);
        footer.setVisibility(mLoading || mNoMoreData ? VISIBLE : GONE);
    }

    public void setOnRefreshLoadMoreListener(RefreshLoadMoreListener listener) {
        mListener = listener;
    }

    /**
     * The stub shows the header and calls onRefresh at once, unlike SmartRefreshLayout, which
     * animates the header into place.
     */
    public void autoRefresh() {
        mRefreshing = true;
        mNoMoreData = false;
        show(mFooter, false);
        show(mHeader, true);
        if (mListener != null) mListener.onRefresh(this);
    }

    public void finishRefresh() {
        mRefreshing = false;
        show(mHeader, false);
    }

    public void finishLoadMore() {
        mLoading = false;
        show(mFooter, false);
    }

    public void finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
        if (mFooter != null) mFooter.setNoMoreData(true);
        show(mFooter, true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mRefreshing && !mLoading) {
            float dy = ev.getY() - mDownY;
            View content = content();
            // A move just past the touch slop at the top starts a refresh immediately in this
            // stub. SmartRefreshLayout instead drags the header with the finger and refreshes only
            // on release past a threshold.
            if (content != null && dy > mSlop && !content.canScrollVertically(-1)) {
                autoRefresh();
            } else if (content != null && dy < -mSlop && !mNoMoreData && !content.canScrollVertically(1)) {
                mLoading = true;
                if (mFooter != null) mFooter.setNoMoreData(false);
                show(mFooter, true);
                if (mListener != null) mListener.onLoadMore(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeader && getChildAt(i) != mFooter) return getChildAt(i);
        }
        return null;
    }

    private static void show(View v, boolean show) {
        if (v != null) v.setVisibility(show ? VISIBLE : GONE);
    }
}
