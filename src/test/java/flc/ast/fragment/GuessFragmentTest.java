/*
 * Robolectric tests of GuessFragment, a game where the letters of a name are picked from a grid of
 * options. The fragment is added to a bare FragmentActivity and reads its level from GtPrefUtil's
 * saved pass and the "pos" preference. Tapping an option fills the next answer slot; a full wrong
 * answer shows an error icon, and tapping slots gives their options back. A right answer saves the
 * next pass, and ivNext moves to the next level or toasts on the last one.
 */
package flc.ast.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.adapter.GuessOptionAdapter;
import ssya.moca.domn.R;
import util.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class GuessFragmentTest {
    private FragmentActivity activity;

    private void open() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be found right after; idle()
        // then runs its queued work.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GuessFragment()).commitNow();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView rv(int id) {
        return activity.findViewById(id);
    }

    private void tap(int rvId, int pos) {
        // Throws if the position is not laid out yet.
        rv(rvId).findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle();
    }

    // taps the first shown option for which the test holds (inAnswer: its char is in the name)
    private void tapOption(String name, boolean inAnswer, String c) {
        GuessOptionAdapter a = (GuessOptionAdapter) rv(R.id.rvOption).getAdapter();
        for (int i = 0; i < a.getItemCount(); i++) {
            GuessOption o = a.getItem(i);
            // With c set, only an option showing exactly c matches; otherwise an option matches
            // when its presence in the name equals inAnswer. Selected options are skipped, so a
            // letter repeated in the name takes a different option each time.
            if (!o.isSelected() && (c != null ? o.content.equals(c) : name.contains(o.content) == inAnswer)) {
                tap(R.id.rvOption, i);
                return;
            }
        }
        fail("no option");
    }

    private void solve(String name) {
        // One tap per letter, in order, which fills the slots with the name itself.
        for (int i = 0; i < name.length(); i++) tapOption(name, true, name.substring(i, i + 1));
    }

    private String pass() {
        return ((TextView) activity.findViewById(R.id.tvPassNum)).getText().toString();
    }

    @Test
    public void playsLevelsAndKeepsTheReachedOne() {
        GtPrefUtil.saveTvPass(1);
        open();
        String name = GtDataProvider.getTvData().get(0).name;
        assertEquals("第1关", pass());
        // The grid holds 18 options and there is one slot per letter of the level's name.
        assertEquals(18, rv(R.id.rvOption).getAdapter().getItemCount());
        assertEquals(name.length(), rv(R.id.rvSelOption).getAdapter().getItemCount());
        View ret = activity.findViewById(R.id.ivAnswerRet);
        // Filling every slot with letters not in the name shows the error image.
        for (int i = 0; i < name.length(); i++) tapOption(name, false, null);
        assertEquals(View.VISIBLE, ret.getVisibility());
        assertEquals(R.drawable.ic_gt_answer_err, shadowOf(((android.widget.ImageView) ret).getDrawable()).getCreatedFromResId());
        // Tapping each slot empties it: the result hides and the first option's text shows again.
        for (int i = 0; i < name.length(); i++) tap(R.id.rvSelOption, i);
        assertEquals(View.INVISIBLE, ret.getVisibility());
        assertEquals(View.VISIBLE, rv(R.id.rvOption).getChildAt(0).findViewById(R.id.tvOption).getVisibility());
        solve(name);
        // Solving level 1 saves pass 2.
        assertEquals(2, GtPrefUtil.getTvPass());
        activity.findViewById(R.id.ivNext).performClick();
        idle();
        assertEquals("第2关", pass());
        // "pos" is zero-based: after moving from level 1 to level 2 it holds 1.
        assertEquals(1, PrefsHelper.getInstance().prefs.getInt("pos", 0));
        // A new fragment opens on the saved level.
        open();
        assertEquals("第2关", pass());
    }

    @Test
    public void lastLevelHasNoNext() {
        int last = GtDataProvider.getTvData().size() - 1;
        // The last index, e.g. 9 for 10 levels, gives the title for level 10.
        PrefsHelper.getInstance().prefs.edit().putInt("pos", last).apply();
        open();
        assertEquals("第" + (last + 1) + "关", pass());
        solve(GtDataProvider.getTvData().get(last).name);
        activity.findViewById(R.id.ivNext).performClick();
        idle();
        // Next on the last level stays put and toasts instead.
        assertEquals("已经是最后一关了", ShadowToast.getTextOfLatestToast());
    }
}
