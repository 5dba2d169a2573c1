// Stand-in for SmartRefreshLayout's classic refresh header: a line of text shown above the list while refreshing.
package header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class RefreshHeaderCreator extends TextView {
    public RefreshHeaderCreator(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setText("正在刷新...");
    }
}
