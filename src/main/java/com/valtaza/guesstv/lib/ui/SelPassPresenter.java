/*
 * Keeps the complete level list for one guess type and cuts it into pages of 30 for the view.
 * mCurPage is the only state that changes after construction. Next and prev moves are clamped to
 * the range 0 to mTotalPage minus 1. The current pass is read from preferences each time
 * updateCurPass is called.
 */
package com.valtaza.guesstv.lib.ui;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import java.util.List;

import stark.common.basic.base.APresenter;

@Keep
public class SelPassPresenter extends APresenter<SelPassView> {

  private static final int PAGE_SIZE = 30;
  private List<TvActorBean> mDataList;
  private int mCurPage = 0;
  private int mTotalPage = 0;
  private GuessType mGuessType;

  public SelPassPresenter(@NonNull GuessType guessType) {
    mGuessType = guessType;
    mDataList = guessType == GuessType.TV ? GtDataProvider.getTvData() : GtDataProvider.getActorData();
    // Ceiling division: 65 levels give 2 full pages plus 1, so 3 pages, while 60 levels give
    // exactly 2. An empty list gives 0 pages.
    mTotalPage = mDataList.size() / PAGE_SIZE;
    if (mDataList.size() % PAGE_SIZE != 0) {
      ++mTotalPage;
    }
  }

  private void loadPageData(int page) {
    int fromIndex = page * PAGE_SIZE;
    int endIndex = fromIndex + PAGE_SIZE;
    // Clamps the last page to the list end: page 2 of 65 levels covers indices 60 to 65. The
    // resulting subList is a view backed by mDataList.
    if (endIndex >= mDataList.size()) {
      endIndex = mDataList.size();
    }
    List<TvActorBean> data = mDataList.subList(fromIndex, endIndex);
    // Page data is only pushed while a view is attached; otherwise the page is computed and
    // dropped.
    if (isViewAttached()) {
      view.onLoadedPageData(data, page, mTotalPage);
    }
  }

  public GuessType getGuessType() {
    return mGuessType;
  }

  public void loadFirstPageData() {
    mCurPage = 0;
    loadPageData(0);
  }

  public void loadNextPageData() {
    // With zero pages, mTotalPage - 1 is -1, so next does nothing.
    if (mCurPage >= mTotalPage - 1) {
      return;
    }
    ++mCurPage;
    loadPageData(mCurPage);
  }

  public void loadPrePageData() {
    if (mCurPage <= 0) {
      return;
    }
    --mCurPage;
    loadPageData(mCurPage);
  }

  public void updateCurPass() {
    int curPass;
    if (mGuessType == GuessType.TV) {
      curPass = GtPrefUtil.getTvPass();
    } else {
      curPass = GtPrefUtil.getActorPass();
    }
    if (isViewAttached()) {
      int total = mDataList == null ? 0 : mDataList.size();
      view.onUpdateCurPass(curPass, total);
    }
  }
}
