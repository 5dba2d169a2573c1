/*
 * Drives GuessImgActivity under Robolectric by opening a level with a type and bean in the intent,
 * tapping option cells, pressing the prompt button and reading the answer slots back as a string.
 * Checks that a prompt clears wrong slots and fills the next right character. A full right answer
 * shows the right mark and raises the saved pass only for the type played, and after a delay the
 * next level is shown. A replayed earlier level leaves the saved pass unchanged.
 */
package com.valtaza.guesstv.lib.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;
import com.valtaza.guesstv.lib.ui.adapter.GuessOptionAdapter;
import com.valtaza.guesstv.lib.ui.adapter.GuessSelOptionAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import ssya.moca.domn.R;

@RunWith(RobolectricTestRunner.class)
public class GuessImgActivityTest {
    private GuessImgActivity activity;

    /**
     * Runs queued main-looper work so that effects posted by click handlers are visible before
     * asserting.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView rv(int id) {
        return activity.findViewById(id);
    }

    /**
     * Each press follows a one-second clock advance, so back-to-back prompts never share a
     * timestamp.
     */
    private void prompt() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.ivPrompt).performClick();
        idle();
    }

    /**
     * Filled slots show their option content and empty ones an underscore, so one prompt on a
     * three-character name reads as its first character followed by "__".
     */
    private String slots() {
        StringBuilder sb = new StringBuilder();
        for (GuessSelOption s : ((GuessSelOptionAdapter) rv(R.id.rvSelOption).getAdapter()).getData()) {
            sb.append(s.hasFilled() ? s.option.content : "_");
        }
        return sb.toString();
    }

    private void open(GuessType type, TvActorBean bean) {
        Intent intent = new Intent().putExtra("type", type).putExtra("data", bean);
        activity = Robolectric.buildActivity(GuessImgActivity.class, intent).setup().get();
        idle();
    }

    @Test
    public void promptFixesWrongSlotsAndRightAnswerSavesThePass() {
        GtPrefUtil.saveTvPass(1); // the passes are kept in a static prefs object: reset them
        GtPrefUtil.saveActorPass(1);
        TvActorBean bean = GtDataProvider.getTvData().get(0);
        String name = bean.name;
        open(GuessType.TV, bean);
        assertEquals("第1关", ((TextView) activity.findViewById(R.id.tvPassNum)).getText().toString());
        assertEquals(R.drawable.ic_gt_guess_tv_title,
            shadowOf(((ImageView) activity.findViewById(R.id.ivTitle)).getDrawable()).getCreatedFromResId());
        GuessOptionAdapter options = (GuessOptionAdapter) rv(R.id.rvOption).getAdapter();
        assertEquals(21, options.getItemCount());
        int filled = 0;
        // Walks option positions and clicks only options whose content is not in the name,
        // stopping after two such clicks.
        for (int i = 0; filled < 2; i++) { // two wrong chars in the first two slots
            GuessOption o = options.getItem(i);
            if (!name.contains(o.content)) {
                rv(R.id.rvOption).findViewHolderForAdapterPosition(i).itemView.performClick();
                idle();
                filled++;
            }
        }
        assertEquals(2, slots().replace("_", "").length());
        // After two wrong fills, one prompt leaves only the first right character: both wrong
        // slots are cleared and slot 0 holds name.charAt(0).
        prompt();
        assertEquals(name.charAt(0) + "__", slots());
        // 20 of 21 options are unselected, so clearing the wrong slots also released their two
        // options and only the prompted one stays selected.
        assertEquals(20, options.getValidData().stream().filter(o -> !o.isSelected()).count());
        // Two more prompts fill the remaining two slots of the three-character name.
        prompt();
        prompt();
        assertEquals(name, slots());
        ImageView ret = activity.findViewById(R.id.ivAnswerRet);
        assertEquals(View.VISIBLE, ret.getVisibility());
        assertEquals(R.drawable.ic_gt_answer_right, shadowOf(ret.getDrawable()).getCreatedFromResId());
        // Only the TV pass moves from 1 to 2; the actor pass set at the start stays at 1.
        assertEquals(2, GtPrefUtil.getTvPass());
        assertEquals(1, GtPrefUtil.getActorPass());
        // The level label changes only after a one-second wait on the looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("第2关", ((TextView) activity.findViewById(R.id.tvPassNum)).getText().toString());

        activity.findViewById(R.id.ivBack).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void replayingAnEarlierLevelKeepsTheReachedPass() {
        // The saved actor pass is 5 while level 1 is played, so finishing it must not write a
        // lower value.
        GtPrefUtil.saveActorPass(5);
        TvActorBean bean = GtDataProvider.getActorData().get(0);
        open(GuessType.ACTOR, bean);
        // One prompt per character fills the whole answer.
        for (int i = 0; i < bean.name.length(); i++) prompt();
        assertEquals(bean.name, slots());
        assertEquals(5, GtPrefUtil.getActorPass());
    }
}
