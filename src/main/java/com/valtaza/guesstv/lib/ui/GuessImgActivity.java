/*
 * Hosts the image-guessing screen. start packs a GuessType and a TvActorBean into Intent extras.
 * initView reads them back and adds a GuessImgFragment built from them to fragmentContainer. The
 * activity reuses the activity_gt_sel_pass layout, which supplies that container.
 */
package com.valtaza.guesstv.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.guesstv.lib.databinding.ActivityGtSelPassBinding;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import util.FragmentUtil;

import ssya.moca.domn.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class GuessImgActivity extends BaseNoModelActivity<ActivityGtSelPassBinding> {
    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_gt_sel_pass;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // The keys "type" and "data" must match the ones written in start. Otherwise the casts
        // yield null and the fragment gets null arguments.
        GuessType guessType = (GuessType) intent.getSerializableExtra("type");
        TvActorBean bean = (TvActorBean) intent.getSerializableExtra("data");
        Fragment guessImgFragment = GuessImgFragment.newInstance(guessType, bean);
        FragmentUtil.addFragment(getSupportFragmentManager(), guessImgFragment, R.id.fragmentContainer);
    }

    @Override
    public void initData() {
    }

    public static void start(@NonNull Context context, @NonNull GuessType guessType, @NonNull TvActorBean bean) {
        Intent intent = IntentUtil.getIntent(context, GuessImgActivity.class);
        // Both values travel as Serializable extras, which is why GuessType and TvActorBean are
        // accepted here.
        intent.putExtra("type", guessType);
        intent.putExtra("data", bean);
        context.startActivity(intent);
    }
}
