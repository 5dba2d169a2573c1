// Stand-in for bottomtrackviewlib's BaseTrackView: the base of the track views (scale, track width, height, paint).
package base;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import util.CollectionUtils;

public abstract class BaseTrackView extends View {
    // track pixels per millisecond of clip: 50dp a second
    public float pxPerMs;
    // width of the clip on the track, set by the track's owner; 0 measures to defaultWidth
    public int trackWidth;
    protected int defaultWidth;
    protected int viewHeight;
    protected Paint paint;
    protected Context context;
    protected String tag;

    public BaseTrackView(Context context) {
        super(context);
        this.context = context;
        tag = getClass().getSimpleName();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pxPerMs = CollectionUtils.dpToPx(context, 50.0F) / 1000F;
        defaultWidth = context.getResources().getDisplayMetrics().widthPixels;
        viewHeight = CollectionUtils.dpToPx(context, 54.0F);
        initAttributes(null, 0);
    }

    public abstract void initAttributes(AttributeSet attrs, int defAttr);
}
