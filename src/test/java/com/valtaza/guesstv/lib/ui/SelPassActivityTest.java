/*
 * Opens SelPassActivity for the actor type and checks its paged level grid. It covers the page and
 * pass labels, 30 cells per page, and the pre and next buttons being enabled only where another
 * page exists. Levels past the saved pass show a lock and answer a click with a toast instead of
 * navigation, while an open level starts GuessImgActivity with its bean and type. It also checks
 * that a pass saved elsewhere shows up after pause and resume.
 */
package com.valtaza.guesstv.lib.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ssya.moca.domn.R;

@RunWith(RobolectricTestRunner.class)
public class SelPassActivityTest {
    private SelPassActivity activity;

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Works only for positions whose view holder is currently laid out.
     */
    private View cell(int pos) {
        return ((RecyclerView) activity.findViewById(R.id.rvPass)).findViewHolderForAdapterPosition(pos).itemView;
    }

    private void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesLocksAndOpensALevel() {
        // Saved pass 1 means only the first level is unlocked.
        GtPrefUtil.saveActorPass(1);
        Intent intent = new Intent().putExtra("type", GuessType.ACTOR);
        ActivityController<SelPassActivity> c = Robolectric.buildActivity(SelPassActivity.class, intent).setup();
        activity = c.get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.rvPass);
        View pre = activity.findViewById(R.id.ivPre), next = activity.findViewById(R.id.ivNext);
        // Forty actor entries at 30 per page give two pages, of 30 and 10 cells.
        assertEquals("第1/2页", text(R.id.tvPage));
        assertEquals("关卡：1/40", text(R.id.tvPass));
        assertEquals(30, rv.getAdapter().getItemCount());
        assertFalse(pre.isEnabled());
        assertTrue(next.isEnabled());
        // Clicking the disabled pre button still leaves page one shown.
        click(pre);
        assertEquals("第1/2页", text(R.id.tvPage));

        assertEquals(View.GONE, cell(0).findViewById(R.id.ivLock).getVisibility());
        assertEquals(View.VISIBLE, cell(1).findViewById(R.id.ivLock).getVisibility());
        click(cell(1));
        assertEquals("该关卡还未解锁", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(cell(0));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuessImgActivity.class.getName(), started.getComponent().getClassName());
        // The started level carries the first actor entry, the one shown in cell 0.
        assertEquals(GtDataProvider.getActorData().get(0), started.getSerializableExtra("data"));
        assertEquals(GuessType.ACTOR, started.getSerializableExtra("type"));

        click(next);
        assertEquals("第2/2页", text(R.id.tvPage));
        assertEquals(10, rv.getAdapter().getItemCount());
        // The second page starts at id 31, right after the 30 ids of page one.
        assertEquals(31, ((TvActorBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(0)).id);
        assertTrue(pre.isEnabled());
        assertFalse(next.isEnabled());
        // Next on the last page keeps page two.
        click(next);
        assertEquals("第2/2页", text(R.id.tvPage));
        click(pre);
        assertEquals("第1/2页", text(R.id.tvPage));

        GtPrefUtil.saveActorPass(3); // a level passed in GuessImgActivity, then back
        // The pass is re-read on resume, so levels 1 to 3 unlock and cell 3, level 4, stays
        // locked.
        c.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("关卡：3/40", text(R.id.tvPass));
        assertEquals(View.GONE, cell(2).findViewById(R.id.ivLock).getVisibility());
        assertEquals(View.VISIBLE, cell(3).findViewById(R.id.ivLock).getVisibility());
    }
}
