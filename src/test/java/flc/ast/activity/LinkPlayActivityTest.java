/*
 * Robolectric tests of playing a typed link: LinkPlayActivity's address checks and its list of
 * saved links, and LocalPlayVideoActivity opening a network source, pausing, resuming and failing.
 * Before each test a local HttpServer starts and becomes the default HTTP proxy for every URI, so
 * requests to video.example.com reach it. The server logs each request and answers 200 only for
 * /v.mp4. After each test the earlier proxy selector comes back and the server stops. The screens
 * are driven through the shared VideoTests steps, which drain the main looper after each action.
 */
package flc.ast.activity;

import static flc.ast.activity.VideoTests.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.*;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import manager.LinkRecordManager;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import ssya.moca.domn.R;

@RunWith(RobolectricTestRunner.class)
public class LinkPlayActivityTest {
    // isValidUrl wants a lettered domain: the test's server on 127.0.0.1 serves it as the HTTP proxy.
    private static final String LINK = "http://video.example.com/v.mp4";
    /**
     * Started fresh before each test and stopped after it, so no handler added by one test
     * outlives it.
     */
    private HttpServer server;
    private ProxySelector oldProxy;
    /**
     * Holds "URI User-Agent" for each request the "/" handler gets, in arrival order. The handler
     * adds from the server's own threads while the test reads from its thread.
     */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default;
        // getAddress() later gives the real port to the proxy.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            requests.add(ex.getRequestURI() + " " + ex.getRequestHeaders().getFirst("User-Agent"));
            ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/v.mp4") ? 200 : 404, -1);
            ex.close();
        });
        server.start();
        // Kept so stopServer can restore it; otherwise later tests in the same JVM would be sent
        // to a stopped server.
        oldProxy = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            public List<Proxy> select(URI uri) {
                // Every URI, whatever its host, goes through the local server.
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, server.getAddress()));
            }

            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
    }

    @After
    public void stopServer() {
        // Restored before stopping, so nothing is routed to the server while it shuts down.
        ProxySelector.setDefault(oldProxy);
        server.stop(0);
    }

    private void search(LinkPlayActivity a, String text) {
        EditText edit = a.findViewById(R.id.etLink);
        edit.setText(text);
        // Fires the keyboard's search action, which is how the screen submits the address; idle()
        // then lets its toast or list update run.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void linkPlayKeepsTheLinkOnceAndPlaysIt() throws Exception {
        LinkPlayActivity a = Robolectric.buildActivity(LinkPlayActivity.class).setup().get();
        // A blank address gives the "no address" toast, and a path with no domain gives the
        // "illegal" one.
        search(a, " ");
        assertEquals(str(R.string.not_input_address_tips), toast());
        search(a, "video/v.mp4");
        assertEquals(str(R.string.no_ilegal_tips), toast());
        search(a, LINK);
        // Submitting the same link twice must leave it in the saved list only once.
        search(a, LINK);
        assertEquals(Collections.singletonList(LINK), LinkRecordManager.getInstance().getRecordList());

        LocalPlayVideoActivity play = next(a, LocalPlayVideoActivity.class);
        assertEquals(str(R.string.link_play_title), txt(play.findViewById(R.id.tvTitle)));
        StandardGSYVideoPlayer player = play.findViewById(R.id.videoPlayer);
        waitFor(player::isInPlayingState);
        // The first request carries the absolute link as its URI and a User-Agent starting
        // "Mozilla", which shows it went through the proxy from the player.
        assertTrue(requests.get(0).startsWith(LINK + " Mozilla"));

        // A new activity instance still lists the link, since it reads the LinkRecordManager
        // singleton.
        LinkPlayActivity restarted = Robolectric.buildActivity(LinkPlayActivity.class).setup().get();
        RecyclerView list = restarted.findViewById(R.id.rvRecord);
        assertEquals(LINK, txt(item(list, 0).findViewById(R.id.tvLink)));
        click(item(list, 0));
        assertEquals(LINK, next(restarted, LocalPlayVideoActivity.class).getIntent().getStringExtra("path"));

        // The close icon on a row asks for confirmation; only after ivConfirm is the record gone
        // and the empty image shown.
        click(item(list, 0).findViewById(R.id.ivClose));
        click(restarted.findViewById(R.id.ivConfirm));
        assertTrue(LinkRecordManager.getInstance().getRecordList().isEmpty());
        assertEquals(View.VISIBLE, restarted.findViewById(R.id.ivEmpty).getVisibility());
    }

    @Test
    public void isValidUrlWantsADomainWithALetteredEnding() {
        LinkPlayActivity a = Robolectric.buildActivity(LinkPlayActivity.class).setup().get();
        for (String ok : new String[]{"http://www.example.com", "https://cdn.example.cn:8080/a/b.m3u8?x=1", "example.org/v.mp4"}) {
            assertTrue(ok, a.isValidUrl(ok));
        }
        // Rejected in turn: a non-http scheme, an IP host, localhost, a one-letter ending, port
        // 123456 (above 65535) and a space in the host.
        for (String bad : new String[]{"ftp://example.com/v.mp4", "http://127.0.0.1/v.mp4", "http://localhost/v.mp4",
                "example.c", "http://example.com:123456", "http://exa mple.com"}) {
            assertFalse(bad, a.isValidUrl(bad));
        }
    }

    @Test
    public void leavingThePlayerWhileTheLinkOpensDoesNotStartIt() throws Exception {
        CountDownLatch answer = new CountDownLatch(1);
        // HttpServer picks the longest matching context path, so this handler serves /slow.mp4
        // instead of "/", and does not log to requests.
        server.createContext("/slow.mp4", ex -> {
            try {
                answer.await();
            } catch (InterruptedException ignored) {
            }
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        Intent intent = new Intent().putExtra("path", "http://video.example.com/slow.mp4");
        ActivityController<LocalPlayVideoActivity> c = Robolectric.buildActivity(LocalPlayVideoActivity.class, intent).setup();
        StandardGSYVideoPlayer player = c.get().findViewById(R.id.videoPlayer);
        // The screen is torn down while the request is still blocked; the latch only opens
        // afterwards.
        c.pause().stop().destroy();
        answer.countDown();
        // Real time for the player's background work to see the late 200 answer before the looper
        // is drained.
        Thread.sleep(500);
        idle();
        assertFalse(player.isInPlayingState());
    }

    @Test
    public void returningToThePlayerGoesOnWithoutOpeningTheLinkAgain() throws Exception {
        ActivityController<LocalPlayVideoActivity> c =
            Robolectric.buildActivity(LocalPlayVideoActivity.class, new Intent().putExtra("path", LINK)).setup();
        StandardGSYVideoPlayer player = c.get().findViewById(R.id.videoPlayer);
        waitFor(player::isInPlayingState);
        c.pause();
        assertFalse(player.isInPlayingState());
        c.resume();
        Thread.sleep(300);
        idle();
        assertTrue(player.isInPlayingState());
        // A single request after pause and resume shows that resuming went on without fetching the
        // link again.
        assertEquals(1, requests.size());
    }

    @Test
    public void aSourceThePlayerCannotOpenToastsTheError() throws Exception {
        for (String source : new String[]{"/sdcard/none.mp4", "http://video.example.com/gone.mp4"}) {
            // Cleared each loop so the previous source's error toast cannot satisfy the wait.
            ShadowToast.reset();
            Robolectric.buildActivity(LocalPlayVideoActivity.class, new Intent().putExtra("path", source)).setup();
            // Both a missing local file and a link answered with 404 must end in the loading_error
            // toast.
            waitFor(() -> str(R.string.loading_error).equals(toast()));
        }
    }
}
