package track.clip;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// mdpi: 1dp = 1px, so leftPadding 41, handles 20 wide, 0.05 px a ms: the 10 s track is 500 px (41..541)
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class TrackClipViewTest {
    private TrackClipView view;
    private TextView trim;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        trim = new TextView(context);
        // the README example
        TrackClipView view = new TrackClipView(context);
        view.clipModel = new ClipModel(0, 10_000);                         // a 10 s clip
        // 10 000 ms × 0.05 px/ms = 500 px of track.
        view.trackWidth = (int) (view.clipModel.duration * view.pxPerMs);
        view.setClipVideoListener((leftMs, rightMs) -> trim.setText(leftMs + "-" + rightMs));
        container.addView(view);
        // laid out as on screen
        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        container.layout(0, 0, container.getMeasuredWidth(), container.getMeasuredHeight());
        this.view = view;
    }

    private void drag(float fromX, float toX) {
        // y 20 lies within the view's 54 px height; only x picks the handle.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 20, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, 20, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 20, 0));
    }

    @Test
    public void dragEachClipHandleReportsItsTimes() {
        // 500 px of track plus 41 on each side gives 582.
        assertEquals(500 + 2 * 41, view.getWidth());
        drag(31, 81);      // left handle 50 px = 1 s in
        assertEquals("1000-10000", trim.getText().toString());
        drag(551, 451);    // right handle 100 px = 2 s back
        assertEquals("1000-8000", trim.getText().toString());
    }

    @Test
    public void clipHandlesStayOnTheTrackAndApart() {
        // The right handle moves to 8000 ms; it now spans 441..461 and is touched at 451 below.
        drag(551, 451);
        assertEquals("0-8000", trim.getText().toString());
        drag(31, 531);     // left past the right handle
        assertEquals("8000-8000", trim.getText().toString());
        drag(451, 651);    // right past the track's end
        assertEquals("8000-10000", trim.getText().toString());
        // After the moves above, the left handle is at 8000 ms, so it spans 421..441.
        drag(431, 0);      // left past the track's start
        assertEquals("0-10000", trim.getText().toString());
        drag(31, 551);     // left up to the right handle
        // From 531 to 20 is 511 px, more than the 500 px track; the left handle stops at 0.
        drag(531, 20);     // then in one move further back than the track is wide
        assertEquals("0-10000", trim.getText().toString());
        drag(551, 0);      // right past the left handle
        assertEquals("0-0", trim.getText().toString());
    }

    @Test
    public void cropHandlesStayWithinTheirBounds() {
        view.setType(TrackModel.ClipMode.CROP);
        drag(551, 651);    // last handle past the track's end
        assertEquals(541, view.cropEndEndRect.left, 0);
        drag(51, 651);     // end of the first range past the second range
        assertEquals(521, view.cropStartEndRect.right, 0);
        drag(531, 100);    // start of the second range past the first range
        assertEquals(521, view.cropEndRect.left, 0);
        drag(31, 531);     // first handle past the end of its range
        assertEquals(501, view.cropStartRect.right, 0);
        drag(491, 0);      // first handle past the track's start
        assertEquals(41, view.cropStartRect.right, 0);
        // Crop moves do not call the clip listener, so the text stays empty.
        assertEquals("", trim.getText().toString());
    }

    @Test
    public void splitHandlesStayWithinTheirBounds() {
        view.setType(TrackModel.ClipMode.SPLIT);
        drag(51, 651);     // split point past the second part
        assertEquals(521, view.splitRect.right, 0);
        drag(531, 651);    // second part past the track's end
        assertEquals(541, view.splitEndRect.right, 0);
        drag(531, 0);      // second part past the split point
        assertEquals(521, view.splitEndRect.left, 0);
        drag(511, 20);     // split point past the track's start
        assertEquals(41, view.splitRect.left, 0);
    }
}
