/*
 * Drives the app's start under Robolectric with native graphics: the terms dialog from
 * TermsHostActivity, agreeing or exiting, the home screen's banner and tabs, and the home entries
 * that start other activities. Tests idle the main looper after clicks so posted work runs, and
 * read started activities from the shadow's queue. One test serves resources from a local
 * ResServer and prints the dialog, the screen's texts and a screenshot path for inspection.
 */
package app.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

import com.valtaza.guesstv.lib.module.constant.GuessType;

import flc.ast.HomeActivity;
import flc.ast.activity.AllActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PlayFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import resserver.ResServer;

/** The app's start: the terms on the first start, then the main screen with its three tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void firstStartShowsTermsAndAgreeOpensMainScreen() throws Exception {
        // Port 0 lets the server take any free port; the property then points stk.res.host at it.
        ResServer server = ResServer.start(0);
        System.setProperty("stk.res.host", "http://127.0.0.1:" + server.getPort());
        try {
            TermsHostActivity terms = Robolectric.buildActivity(TermsHostActivity.class).setup().get();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            String message = shadowOf(dialog).getMessage().toString();
            System.out.println("[terms] " + shadowOf(dialog).getTitle() + "\n" + message);
            assertTrue(message.contains("《隐私政策》") && message.contains("《用户协议》"));
            // Agree is the positive button; idling runs any work the click posted before the
            // checks.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(terms.isFinishing());

            // The next started intent must name HomeActivity; startHome checks that and builds it.
            HomeActivity home = startHome(shadowOf(terms).getNextStartedActivity());
            // The banner's first child is the RecyclerView that holds its pages.
            RecyclerView banner = (RecyclerView) ((ViewGroup) home.findViewById(ssya.moca.domn.R.id.banner)).getChildAt(0);
            // Polls at most 250 times, 20 ms apart (about 5 s), idling the looper each round,
            // until the adapter has items and child views exist, as the banner does not fill at
            // once.
            for (int i = 0; i < 250 && (banner.getAdapter().getItemCount() == 0 || banner.getChildCount() == 0); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(banner.getAdapter().getItemCount() > 0);
            assertTrue(visible(home, HomeFragment.class));
            StringBuilder texts = new StringBuilder();
            collectTexts(home.getWindow().getDecorView(), texts);
            System.out.println("[main screen]" + texts);
            // Written under target/, which must already exist or FileOutputStream fails.
            screenshot(home.getWindow().getDecorView(), new File("target/screenshot.png"));

            // Each tab click shows its own fragment, and the home fragment must then be hidden.
            home.findViewById(ssya.moca.domn.R.id.tvGuess).performClick();
            assertTrue(visible(home, GuessFragment.class));
            assertFalse(visible(home, HomeFragment.class));
            home.findViewById(ssya.moca.domn.R.id.tvPlay).performClick();
            assertTrue(visible(home, PlayFragment.class));

            // A later start goes straight to the main screen.
            TermsHostActivity again = Robolectric.buildActivity(TermsHostActivity.class).setup().get();
            // This second start relies on the agreement given earlier in this same test.
            assertTrue(again.isFinishing());
            assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Stops the server even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void exitEndsTheApp() {
        TermsHostActivity terms = Robolectric.buildActivity(TermsHostActivity.class).setup().get();
        // Exit is the negative button; it must finish without starting any activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(terms.isFinishing());
        assertNull(shadowOf(terms).getNextStartedActivity());
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        // Built directly, skipping the terms screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(ssya.moca.domn.R.id.tvAll).performClick();
        assertEquals(AllActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(ssya.moca.domn.R.id.tvCollect).performClick();
        assertEquals(MyCollectActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(ssya.moca.domn.R.id.tvGuessActor).performClick();
        // The guess entry must pass GuessType.ACTOR as the serializable "type" extra.
        assertEquals(GuessType.ACTOR, shadowOf(home).getNextStartedActivity().getSerializableExtra("type"));

        // A format asks for the video permission first, then lists the videos to convert to it.
        RecyclerView grid = home.findViewById(ssya.moca.domn.R.id.rvFormat);
        // Position 2 relies on setup() having laid the grid out; a position without a view holder
        // gives null.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without the permission, Robolectric records the request as a started activity with this
        // action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        // After granting, the same click must open SelectVideoActivity directly.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectVideoActivity.class.getName(), intent.getComponent().getClassName());
        // With 0 as the default, a missing extra fails both checks.
        assertEquals(2, intent.getIntExtra("type", 0));
        assertEquals(2, intent.getIntExtra("pos", 0));
    }

    private static HomeActivity startHome(Intent intent) {
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /**
     * True if any fragment of the given class is visible, meaning added, not hidden and with a
     * shown view.
     */
    private static boolean visible(HomeActivity home, Class<?> cls) {
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first walk that records each shown, non-empty TextView, subclasses included, on its
     * own indented line.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void screenshot(View root, File file) throws Exception {
        // Needs a measured and laid-out root; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so 100 changes nothing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[screenshot] " + file.getAbsolutePath());
    }
}
