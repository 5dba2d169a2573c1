/*
 * Screen callbacks for loading one page of items with page counts, and for showing current pass
 * progress.
 */
package com.valtaza.guesstv.lib.ui;

import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

public interface SelPassView extends IView {
    void onLoadedPageData(List<TvActorBean> data, int curPage, int totalPages);

    void onUpdateCurPass(int curPass, int totalPass);
}
