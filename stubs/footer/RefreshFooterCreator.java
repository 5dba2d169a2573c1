// Stand-in for SmartRefreshLayout's classic load-more footer: a line of text shown below the list while loading,
// or saying that there is no more data.
package footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class RefreshFooterCreator extends TextView {
    public RefreshFooterCreator(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setNoMoreData(false);
    }

    public void setNoMoreData(boolean noMoreData) {
        setText(noMoreData ? "没有更多数据了" : "正在加载...");
    }
}
