/*
 * Binds the answer slots in one column, where each slot holds a chosen option or none. The adapter
 * also reads the data back: getAnswerText joins the chosen contents in slot order, and
 * isAllSelected reports whether any slot still lacks an option.
 */
package com.valtaza.guesstv.lib.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;

import java.util.List;


import ssya.moca.domn.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessSelOptionAdapter extends StkProviderMultiAdapter<GuessSelOption> {

  public GuessSelOptionAdapter() {
    super(1);
    addItemProvider(new SelOptionProvider());
  }

  /**
   * 获取当前答案的文本
   */
  public String getAnswerText() {
    List<GuessSelOption> datas = getData();
    StringBuilder sb = new StringBuilder();
    for (GuessSelOption sel : datas) {
      if (sel != null) {
        // Order follows the list, so slots holding "A" then "B" produce "AB".
        sb.append(sel.option.content);
      }
    }
    return sb.toString();
  }

  /**
   * 是否已经全部选择(全不为空)
   */
  public boolean isAllSelected() {
    List<GuessSelOption> datas = getData();
    for (GuessSelOption sel : datas) {
      // Null entries are skipped, and only a slot whose option is null counts as unfilled. An
      // empty list therefore returns true.
      if (sel != null && sel.option == null) {
        return false;
      }
    }
    return true;
  }

  public class SelOptionProvider extends BaseItemProvider {

    @Override
    public int getItemViewType() {
      return 1;
    }

    @Override
    public int getLayoutId() {
      return R.layout.item_gt_sel_option;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
      GuessSelOption sel = (GuessSelOption) data;
      TextView tvOption = helper.getView(R.id.tvOption);
      // An empty slot gets empty text, so a recycled holder does not keep an earlier option's
      // content.
      String text = (sel.option == null) ? "" : sel.option.content;
      tvOption.setText(text);
    }
  }
}
