/*
 * Binds each level cell of the selection grid, showing its id when unlocked or a lock icon
 * otherwise. The guess type chooses whether the TV pass or the actor pass from preferences is
 * used. The pass is read again on every bind, so notifyDataSetChanged is enough to refresh lock
 * states after the stored pass changes.
 */
package com.valtaza.guesstv.lib.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;


import ssya.moca.domn.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelPassAdapter extends StkProviderMultiAdapter<TvActorBean> {

  /**
   * A public mutable field; a new value only affects cells bound after the change.
   */
  public GuessType guessType;

  public SelPassAdapter(int col, @NonNull GuessType guessType) {
    super(col);
    addItemProvider(new PassProvider());
    this.guessType = guessType;
  }

  public class PassProvider extends BaseItemProvider {

    @Override
    public int getItemViewType() {
      return 1;
    }

    @Override
    public int getLayoutId() {
      return R.layout.item_gt_sel_pass;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
      TvActorBean bean = (TvActorBean) item;
      TextView tvNumber = helper.getView(R.id.tvNumber);
      ImageView ivLock = helper.getView(R.id.ivLock);
      tvNumber.setText(String.valueOf(bean.id));

      int curPass;
      if (guessType == GuessType.TV) {
        curPass = GtPrefUtil.getTvPass();
      } else {
        curPass = GtPrefUtil.getActorPass();
      }
      // With a stored pass of 5, ids 1 to 5 show their numbers and id 6 onward shows the lock.
      // Both views are set in each branch because recycled holders carry over the previous cell's
      // visibility.
      if (curPass >= bean.id) {
        tvNumber.setVisibility(View.VISIBLE);
        ivLock.setVisibility(View.GONE);
      } else {
        tvNumber.setVisibility(View.GONE);
        ivLock.setVisibility(View.VISIBLE);
      }
    }
  }
}
