/*
 * Opens the level-selection screen for one GuessType. start puts the type into the "type" extra.
 * initView reads it back and adds a SelPassFragment to fragmentContainer in the
 * activity_gt_sel_pass layout.
 */
package com.valtaza.guesstv.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.guesstv.lib.databinding.ActivityGtSelPassBinding;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import util.FragmentUtil;

import ssya.moca.domn.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class SelPassActivity extends BaseNoModelActivity<ActivityGtSelPassBinding> {
    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_gt_sel_pass;
    }

    @Override
    public void initView() {
        // A missing extra gives null, which is passed to SelPassFragment.newInstance unchecked.
        GuessType guessType = (GuessType) getIntent().getSerializableExtra("type");
        Fragment selPassFragment = SelPassFragment.newInstance(guessType);
        FragmentUtil.addFragment(getSupportFragmentManager(), selPassFragment, R.id.fragmentContainer);
    }

    @Override
    public void initData() {
    }

    public static void start(@NonNull Context context, @NonNull GuessType guessType) {
        Intent intent = IntentUtil.getIntent(context, SelPassActivity.class);
        // The key "type" must match the one read in initView.
        intent.putExtra("type", guessType);
        context.startActivity(intent);
    }
}
