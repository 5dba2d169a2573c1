/*
 * Runs one guessing round on screen. The presenter supplies the current bean and a list of
 * character options, which fill a 7-column grid. A horizontal row holds the answer slots. Tapping
 * an option fills the first empty slot, tapping a filled slot sends its option back, and the
 * prompt button places one correct character. When every slot is filled, the joined text goes to
 * the presenter, which replies with a right or wrong mark; on a right answer the next bean loads
 * one second later. A GuessOption object sits in both adapters, so its selected flag and its slot
 * link must always change together.
 */
package com.valtaza.guesstv.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guesstv.lib.databinding.FragmentGtGuessImgBinding;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.GtSoundManager;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.ui.adapter.GuessOptionAdapter;
import com.valtaza.guesstv.lib.ui.adapter.GuessSelOptionAdapter;

import java.util.List;

import ssya.moca.domn.R;

import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class GuessImgFragment extends BaseMvpFragment<GuessImgPresenter, FragmentGtGuessImgBinding>
    implements GuessImgView {

    /**
     * Answer slots. Each GuessSelOption knows its rightContent and links to the GuessOption placed
     * in it.
     */
    private GuessSelOptionAdapter mSelOptionAdapter;
    private GuessOptionAdapter mOptionAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_gt_guess_img;
    }

    @Override
    public GuessImgPresenter createPresenter() {
        Bundle bundle = getArguments();
        // getArguments returns null unless the fragment came from newInstance, in which case this
        // line throws.
        GuessType guessType = (GuessType) bundle.getSerializable("type");
        TvActorBean bean = (TvActorBean) bundle.getSerializable("data");
        return new GuessImgPresenter(guessType, bean);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEvent1Container);

        // The title image follows the guess type: TV gets its own title and every other type gets
        // the actor title.
        int resId = mPresenter.getGuessType() == GuessType.TV ?
            R.drawable.ic_gt_guess_tv_title : R.drawable.ic_gt_guess_actor_title;
        mDataBinding.ivTitle.setImageResource(resId);

        mDataBinding.ivBack.setOnClickListener(view -> getActivity().onBackPressed());
        mDataBinding.ivPrompt.setOnClickListener(this);


        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvSelOption.setLayoutManager(llm);
        mSelOptionAdapter = new GuessSelOptionAdapter();
        mSelOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelOption.setAdapter(mSelOptionAdapter);

        // The value 7 is also passed to GuessOptionAdapter. With the presenter's 21 options, the
        // grid has three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 7);
        mDataBinding.rvOption.setLayoutManager(gridLayoutManager);
        mOptionAdapter = new GuessOptionAdapter(7);
        mOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvOption.setAdapter(mOptionAdapter);
    }

    @Override
    public void initData() {
        mPresenter.showCurTvActor();
    }

    @Override
    public void onShowCurTvActor(@NonNull TvActorBean curActorBean, @NonNull List<GuessOption> optionList) {
        mDataBinding.tvPassNum.setText(getString(R.string.gt_pass_num_fmt, curActorBean.id));
        mDataBinding.ivImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(curActorBean.imgName));
        // Slots are rebuilt empty for each bean, which drops every link to the previous bean's
        // options.
        mSelOptionAdapter.setNewInstance(GtOptionGenerator.generateEmptySelOptions(curActorBean));
        mOptionAdapter.setNewInstance(optionList);
        // Hides the right-or-wrong mark left from the previous bean.
        mDataBinding.ivAnswerRet.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClickCallback(View view) {
        // Taps that come too soon after the last one are ignored.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (view == mDataBinding.ivPrompt) { // 提示
            handleClickPrompt();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof GuessOptionAdapter) {
            // Once every slot is full, an option tap only plays a click and changes nothing.
            if (mSelOptionAdapter.isAllSelected()) {
                GtSoundManager.getInstance().playClick();
                return;
            }
            GuessOption item = mOptionAdapter.getItem(position);
            item.setSelected(true);
            mOptionAdapter.notifyItemChanged(position);

            // Fills the first empty slot from left to right. Null entries are skipped.
            List<GuessSelOption> items = mSelOptionAdapter.getData();
            for (GuessSelOption selOption : items) {
                if (selOption != null && selOption.option == null) {
                    selOption.option = item;
                    break;
                }
            }
            mSelOptionAdapter.notifyDataSetChanged();
            // The answer is checked as soon as the last slot fills. The return skips the click
            // sound, since onCheckAnswerRet plays the pass or error sound instead.
            if (mSelOptionAdapter.isAllSelected()) {
                String answer = mSelOptionAdapter.getAnswerText();
                mPresenter.checkAnswer(answer);
                return;
            }
        } else if (adapter instanceof GuessSelOptionAdapter) {
            GuessSelOption item = mSelOptionAdapter.getItem(position);
            // Clearing a slot unmarks its option so it can be picked again. The whole grid is
            // refreshed because the option's position is not known here.
            if (item.hasFilled()) {
                item.option.setSelected(false);
                item.option = null;
                mSelOptionAdapter.notifyItemChanged(position);
                mOptionAdapter.notifyDataSetChanged();
                // Any change to the answer hides the mark from the last check.
                if (mDataBinding.ivAnswerRet.getVisibility() == View.VISIBLE) {
                    mDataBinding.ivAnswerRet.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // Taps from any other adapter play no sound.
            return;
        }
        GtSoundManager.getInstance().playClick();
    }

    /**
     * 处理点击提示
     */
    private void handleClickPrompt() {
        // Keeps right fills, clears every wrong fill, and targets the first slot that is empty or
        // was wrong. Example: slots [right, wrong, empty] clear and target the second slot, while
        // the third stays empty.
        List<GuessSelOption> selOptions = mSelOptionAdapter.getValidData();
        GuessSelOption curSelOption = null;
        for (GuessSelOption item : selOptions) {
            if (item.hasFilled()) {
                if (item.isFillRight()) {
                    continue;
                } else {
                    item.option.setSelected(false);
                    item.option = null;
                    if (curSelOption != null) {
                        continue;
                    }
                }
            } else {
                if (curSelOption != null) {
                    continue;
                }
            }
            curSelOption = item;
        }

        // If every valid slot is already right, curSelOption stays null and the tap does nothing.
        if (curSelOption != null) {
            List<GuessOption> options = mOptionAdapter.getValidData();
            for (GuessOption option : options) {
                // Takes the first unselected option whose content equals the slot's right
                // character. If there is none, the target slot stays empty.
                if (curSelOption.rightContent.equals(option.content) && !option.isSelected()) {
                    curSelOption.option = option;
                    option.setSelected(true);
                    break;
                }
            }
            mSelOptionAdapter.notifyDataSetChanged();
            mOptionAdapter.notifyDataSetChanged();
            // Clearing wrong fills and adding one right fill can complete every slot, which starts
            // the check.
            if (mSelOptionAdapter.isAllSelected()) {
                String answerText = mSelOptionAdapter.getAnswerText();
                mPresenter.checkAnswer(answerText);
            } else {
                mDataBinding.ivAnswerRet.setVisibility(View.INVISIBLE);
                GtSoundManager.getInstance().playClick();
            }
        }
    }

    @Override
    public void onCheckAnswerRet(boolean result) {
        int imgResId = result ? R.drawable.ic_gt_answer_right : R.drawable.ic_gt_answer_err;
        mDataBinding.ivAnswerRet.setImageResource(imgResId);
        mDataBinding.ivAnswerRet.setVisibility(View.VISIBLE);

        if (result) {
            GtSoundManager.getInstance().playPass();
            // After a right answer the mark stays up for 1000 ms, then the presenter loads the
            // next bean.
            mDataBinding.ivAnswerRet.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.next();
                }
            }, 1000);
        } else {
            GtSoundManager.getInstance().playError();
        }
    }

    @Override
    public void onCompleteAllPass() {
        // Shown when next is called while the last bean of the list is on screen.
        ToastUtils.showShort(R.string.gt_no_next_pass);
    }

    public static GuessImgFragment newInstance(@NonNull GuessType guessType, @NonNull TvActorBean bean) {
        GuessImgFragment fragment = new GuessImgFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", guessType);
        bundle.putSerializable("data", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the shared sound manager once the fragment's view is gone.
        GtSoundManager.getInstance().release();
    }
}
