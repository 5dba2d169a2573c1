/*
 * Exercises the home banner, the paged resource list, the detail page and the collection list
 * against a ResServer on a free local port. Its address is put in the stk.res.host system property
 * before each activity is built. Replies arrive on other threads, so checks poll through await,
 * which both sleeps and advances the main looper. Failure cases point the property at a port that
 * was just opened and closed. Collection state lives in the CollectManager singleton, and the
 * detail page takes its resource from the static RecommendDetailActivity.sResBean.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import flc.ast.HomeActivity;
import flc.ast.adapter.AllAdapter;
import manager.CollectManager;
import refresh.RefreshLayout;
import resserver.ResServer;
import ssya.moca.domn.R;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    private ResServer server;
    private String host;

    @Before
    public void setUp() {
        // Port 0 lets the server pick a free port, read back with getPort.
        server = ResServer.start(0);
        host = "http://127.0.0.1:" + server.getPort();
        System.setProperty("stk.res.host", host);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 200 times at 20 ms, about 4 s in all; the real sleep lets background threads run
     * and idleFor runs main-looper callbacks. The final assert fails the test if the condition
     * never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    private static void click(View v) {
        // A one-second clock advance before each click keeps clicks apart in time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolls to the last item and waits until the list cannot scroll further down. It then sends
     * the refresh layout a down, move and up from y 300 to y 100, an upward pull that the tests
     * use to load the next page.
     */
    private static void pullUpAtEnd(RefreshLayout layout, RecyclerView rv) throws InterruptedException {
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        await(() -> !rv.canScrollVertically(1));
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            // All three events share timestamp t and x 100; only the action and y differ.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        }
    }

    /**
     * Gson reads these unquoted keys and single-quoted values. thumbUrl and url point at the local
     * server, so bean(2, ...) has the url host + "/page/2".
     */
    private StkResBean bean(int id, String name) {
        return new Gson().fromJson("{name:'" + name + "',actor:'胡歌、刘涛、王凯',desc:'梅长苏',thumbUrl:'" + host + "/img/" + id
                + ".png',url:'" + host + "/page/" + id + "'}", StkResBean.class);
    }

    @Test
    public void homeBannerShowsFirstResources() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The banner's first child is taken as the RecyclerView of its pages.
        RecyclerView banner = (RecyclerView) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        await(() -> banner.getChildCount() > 0);
        assertEquals(5, banner.getAdapter().getItemCount());
        View page = banner.getChildAt(0);
        assertEquals("甄嬛传  |  少女甄嬛入宫后在后宫争斗中一步步成长的故事。",
                ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        await(() -> ((ImageView) page.findViewById(R.id.ivImg)).getDrawable() != null);
    }

    @Test
    public void allListsPagesToTheEndAndOpensDetail() throws Exception {
        AllActivity a = Robolectric.buildActivity(AllActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvAll);
        RefreshLayout layout = a.findViewById(R.id.refreshLayout);
        // The first load gives 20 items, and once it ends the refresh layout's first child is
        // hidden.
        await(() -> rv.getAdapter().getItemCount() == 20);
        assertEquals(View.GONE, layout.getChildAt(0).getVisibility());
        // Binding and closing a socket yields a port that the next load will fail against.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("stk.res.host", "http://127.0.0.1:" + closed.getLocalPort());
        pullUpAtEnd(layout, rv);
        // The failed load shows a toast; with the host restored, the next pull loads page two,
        // giving 40 items.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        System.setProperty("stk.res.host", host);
        pullUpAtEnd(layout, rv);
        await(() -> rv.getAdapter().getItemCount() == 40);
        pullUpAtEnd(layout, rv);
        // The third load adds only 5, ending at 45, after which the footer shows the no-more-data
        // text.
        await(() -> rv.getAdapter().getItemCount() == 45);
        TextView footer = (TextView) layout.getChildAt(layout.getChildCount() - 1);
        assertEquals("没有更多数据了", footer.getText().toString());
        assertEquals(View.VISIBLE, footer.getVisibility());
        // One more pull after the end, then a 200 ms wait and idle. 45 distinct urls afterwards
        // show nothing was added twice.
        pullUpAtEnd(layout, rv);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        AllAdapter adapter = (AllAdapter) rv.getAdapter();
        Set<String> urls = new HashSet<>();
        for (StkResBean b : adapter.getData()) urls.add(b.getUrl());
        assertEquals(45, urls.size());

        rv.scrollToPosition(0);
        await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RecommendDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail page gets the clicked bean through the static field as the same instance.
        assertSame(adapter.getItem(0), RecommendDetailActivity.sResBean);
    }

    @Test
    public void unreachableServerEndsRefreshWithToast() throws Exception {
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("stk.res.host", "http://127.0.0.1:" + closed.getLocalPort());
        AllActivity a = Robolectric.buildActivity(AllActivity.class).setup().get();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        RefreshLayout layout = a.findViewById(R.id.refreshLayout);
        assertEquals(View.GONE, layout.getChildAt(0).getVisibility());
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rvAll)).getAdapter().getItemCount());
    }

    @Test
    public void detailShowsRecommendsKeepsCollectAndOpensPages() throws Exception {
        StkResBean res = bean(2, "琅琊榜");
        RecommendDetailActivity.sResBean = res;
        RecommendDetailActivity a = Robolectric.buildActivity(RecommendDetailActivity.class).setup().get();
        assertEquals("琅琊榜", ((TextView) a.findViewById(R.id.tvName)).getText().toString());
        assertEquals("胡歌、刘涛、王凯", ((TextView) a.findViewById(R.id.tvActor)).getText().toString());
        assertEquals("梅长苏", ((TextView) a.findViewById(R.id.tvDesc)).getText().toString());
        await(() -> ((ImageView) a.findViewById(R.id.ivImage)).getDrawable() != null);
        RecyclerView rv = a.findViewById(R.id.rvRecommend);
        // Ten recommendations in a two-column grid.
        await(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        ImageView collect = a.findViewById(R.id.ivCollect);
        assertFalse(collect.isSelected());
        click(collect);
        assertTrue(collect.isSelected());

        // A second detail page, opened with the same static bean, reads the collect state back
        // from CollectManager.
        a.finish();
        RecommendDetailActivity b = Robolectric.buildActivity(RecommendDetailActivity.class).setup().get();
        ImageView collect2 = b.findViewById(R.id.ivCollect);
        assertTrue(collect2.isSelected());
        click(b.findViewById(R.id.tvDetail));
        Intent page = shadowOf(b).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(host + "/page/2", page.getStringExtra("url"));
        RecyclerView rv2 = b.findViewById(R.id.rvRecommend);
        await(() -> rv2.findViewHolderForAdapterPosition(3) != null);
        // The fourth recommendation, position 3, opens its own page url on the server.
        click(rv2.findViewHolderForAdapterPosition(3).itemView);
        assertEquals(host + "/page/104", shadowOf(b).getNextStartedActivity().getStringExtra("url"));
        // Un-collecting turns the icon off and removes the bean from CollectManager.
        click(collect2);
        assertFalse(collect2.isSelected());
        assertFalse(CollectManager.getInstance().isCollect(res));
    }

    @Test
    public void myCollectListsOpensDetailAndDropsUncollected() throws Exception {
        ActivityController<MyCollectActivity> c = Robolectric.buildActivity(MyCollectActivity.class).setup();
        MyCollectActivity a = c.get();
        RecyclerView rv = a.findViewById(R.id.rvCollect);
        // With nothing collected the empty image is shown.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivEmpty).getVisibility());
        CollectManager.getInstance().add(bean(2, "琅琊榜"));
        CollectManager.getInstance().add(bean(5, "狂飙"));
        // The list is re-read on resume, so the two beans just added appear.
        c.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, a.findViewById(R.id.ivEmpty).getVisibility());
        assertEquals(2, rv.getAdapter().getItemCount());

        await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = shadowOf(a).getNextStartedActivity();
        // Position 0 holds the bean added last.
        assertEquals(bean(5, "狂飙"), RecommendDetailActivity.sResBean);
        // Paused while the detail page is open; un-collecting there and resuming drops that bean
        // and keeps the other one.
        c.pause();
        RecommendDetailActivity d = Robolectric.buildActivity(RecommendDetailActivity.class, detail).setup().get();
        click(d.findViewById(R.id.ivCollect));
        d.finish();
        c.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(bean(2, "琅琊榜"), ((flc.ast.adapter.RecommendAdapter) rv.getAdapter()).getItem(0));
        assertFalse(CollectManager.getInstance().isCollect(bean(5, "狂飙")));
    }
}
