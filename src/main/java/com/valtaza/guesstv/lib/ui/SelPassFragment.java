/*
 * Shows a paged grid of levels for one guess type and opens the guessing screen for an unlocked
 * level. The guess type comes from the fragment arguments and defaults to TV. The presenter owns
 * the full level list and the current page, and this fragment only forwards prev and next clicks
 * and draws each page the presenter sends back through onLoadedPageData. A level is unlocked when
 * its id is at most the stored pass for that type. A locked level only shows a toast.
 */
package com.valtaza.guesstv.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guesstv.lib.databinding.FragmentGtSelPassBinding;
import com.valtaza.guesstv.lib.module.GtSoundManager;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;
import com.valtaza.guesstv.lib.ui.adapter.SelPassAdapter;

import java.util.List;

import ssya.moca.domn.R;

import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;

public class SelPassFragment extends BaseMvpFragment<SelPassPresenter, FragmentGtSelPassBinding>
    implements SelPassView {

  private SelPassAdapter mPassAdapter;

  /**
   * Stores the type as a serializable argument under "type", which createPresenter reads back, so
   * the type survives the fragment being recreated.
   */
  public static SelPassFragment newInstance(@NonNull GuessType guessType) {
    SelPassFragment fragment = new SelPassFragment();
    Bundle args = new Bundle();
    args.putSerializable("type", guessType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public SelPassPresenter createPresenter() {
    // Falls back to TV when the arguments or the "type" entry are missing, so the presenter is
    // never built with a null type.
    Bundle args = getArguments();
    GuessType guessType = GuessType.TV;
    if (args != null) {
      GuessType type = (GuessType) args.getSerializable("type");
      if (type != null) {
        guessType = type;
      }
    }
    return new SelPassPresenter(guessType);
  }

  @Override
  public IView getIView() {
    return this;
  }

  @Override
  public void initData() {
    mPresenter.loadFirstPageData();
  }

  @Override
  public void initView() {
    EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
    mDataBinding.ivPre.setOnClickListener(this);
    mDataBinding.ivNext.setOnClickListener(this);
    mDataBinding.ivBack.setOnClickListener(v -> onBackClick(v));

    // The grid span and the adapter column count are both 5, so a full page of 30 levels fills six
    // rows.
    GridLayoutManager lm = new GridLayoutManager(getContext(), 5);
    mDataBinding.rvPass.setLayoutManager(lm);
    mPassAdapter = new SelPassAdapter(5, mPresenter.getGuessType());
    mPassAdapter.setOnItemClickListener(this);
    mDataBinding.rvPass.setAdapter(mPassAdapter);
  }

  private void onBackClick(View view) {
    getActivity().onBackPressed();
  }

  @Override
  public void onClickCallback(View v) {
    // Matches the clicked view by identity against the bound arrow views; the click sound plays
    // for any view routed here.
    if (v == mDataBinding.ivPre) {
      mPresenter.loadPrePageData();
    } else if (v == mDataBinding.ivNext) {
      mPresenter.loadNextPageData();
    }
    GtSoundManager.getInstance().playClick();
  }

  @Override
  public int onCreate() {
    return R.layout.fragment_gt_sel_pass;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    GtSoundManager.getInstance().release();
  }

  @Override
  public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
      int position) {
    GtSoundManager.getInstance().playClick();
    int curPass;
    if (mPresenter.getGuessType() == GuessType.TV) {
      curPass = GtPrefUtil.getTvPass();
    } else {
      curPass = GtPrefUtil.getActorPass();
    }
    TvActorBean item = mPassAdapter.getItem(position);
    // With a stored pass of 12, levels 1 to 12 open and level 13 shows the toast. This is the same
    // rule the adapter uses to choose between the number and the lock icon.
    if (item.id > curPass) {
      ToastUtils.showShort(R.string.gt_cur_pass_no_lock);
    } else {
      TvActorBean guessItem = (TvActorBean) adapter.getItem(position);
      GuessImgActivity.start(getActivity(), mPresenter.getGuessType(), guessItem);
    }
  }

  @Override
  public void onLoadedPageData(List<TvActorBean> data, int curPage, int totalPages) {
    mPassAdapter.setNewInstance(data);
    // curPage is zero-based, so page 0 of 3 is labelled "1/3".
    mDataBinding.tvPage.setText(getString(R.string.gt_page_fmt, (curPage + 1) + "/" + totalPages));
    // Prev is disabled on the first page and next on the last. With a single page, or with no
    // pages, both are disabled.
    mDataBinding.ivPre.setEnabled(curPage != 0);
    mDataBinding.ivNext.setEnabled(curPage < totalPages - 1);
    mDataBinding.rvPass.scheduleLayoutAnimation();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Each cell reads the stored pass when it is bound, so rebinding every cell here updates lock
    // states after the pass changes elsewhere.
    mPresenter.updateCurPass();
    mPassAdapter.notifyDataSetChanged();
  }

  @Override
  public void onUpdateCurPass(int curPass, int totalPass) {
    // The total is the number of levels in the whole list, not the number of pages.
    mDataBinding.tvPass.setText(getString(R.string.gt_pass_fmt, curPass + "/" + totalPass));
  }
}
