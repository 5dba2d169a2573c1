/*
 * Runs one guessing level: it shows a character still, a grid of candidate options and a row of
 * empty answer slots. Tapping an option fills the first empty slot, and tapping a filled slot
 * empties it again. Once every slot is filled, the joined answer goes to the presenter, which
 * reports back through onCheckAnswerRet. A success opens SuccessPopup, whose next button asks the
 * presenter for the next level, and that level arrives again through onShowCurTvActor. The saved
 * "pos" preference is shared by createPresenter, which picks the starting entry, and
 * onShowCurTvActor, which moves it forward.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.GtSoundManager;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.ui.GuessImgView;

import flc.ast.adapter.GuessImgPresenter;
import flc.ast.adapter.GuessOptionAdapter;
import flc.ast.adapter.GuessSelOptionAdapter;
import flc.ast.databinding.FragmentGuessBinding;
import flc.ast.popup.SuccessPopup;

import java.util.List;

import util.PrefsHelper;

import ssya.moca.domn.R;

import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class GuessFragment extends BaseMvpFragment<GuessImgPresenter, FragmentGuessBinding> implements GuessImgView {
    /**
     * Candidate options shown in the six-column grid; each slot in mSelOptionAdapter points at one
     * of these same objects, so a slot's content and the option's selected flag must be changed
     * together.
     */
    private GuessOptionAdapter mOptionAdapter;
    /**
     * Answer slots shown in a horizontal row; a slot is empty while its option field is null.
     */
    private GuessSelOptionAdapter mSelOptionAdapter;

    @Override
    public IView getIView() {
        // Returning this makes the presenter's results arrive in this fragment's GuessImgView
        // callbacks.
        return this;
    }

    @Override
    public GuessImgPresenter createPresenter() {
        // Saved progress, 0 on first run, used as an index into the TV data list to choose the
        // level the presenter starts from.
        int pos = PrefsHelper.getInstance().prefs.getInt("pos", 0);
        return new GuessImgPresenter(GuessType.TV, GtDataProvider.getTvData().get(pos));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        // The item is not drawn here; the presenter answers through onShowCurTvActor, which fills
        // both adapters, so initView's adapters must already exist by then.
        mPresenter.showCurTvActor();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.evContainer);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.selOptionList.setLayoutManager(layoutManager);
        mSelOptionAdapter = new GuessSelOptionAdapter();
        // Both lists report taps to this fragment, so onItemClickCallback tells them apart by
        // adapter type.
        mSelOptionAdapter.setOnItemClickListener(this);
        mDataBinding.selOptionList.setAdapter(mSelOptionAdapter);
        // GridLayoutManager extends LinearLayoutManager, so the variable is reused; its 6 columns
        // match the 6 given to the option adapter.
        layoutManager = new GridLayoutManager(getContext(), 6);
        mDataBinding.optionList.setLayoutManager(layoutManager);
        mOptionAdapter = new GuessOptionAdapter(6);
        mOptionAdapter.setOnItemClickListener(this);
        mDataBinding.optionList.setAdapter(mOptionAdapter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //如果点击了选项列表中的某一选项
        if (adapter instanceof GuessOptionAdapter) {
            //如果已经填满答案，则不可选
            if (mSelOptionAdapter.isAllFilled()) {
                //播放音效
                GtSoundManager.getInstance().playClick();
                // With the row full, an option tap only plays the click sound and changes nothing;
                // a slot must be cleared first.
                return;
            }
            //获取点击项
            GuessOption curOption = mOptionAdapter.getItem(position);
            //将当前项置为已选
            curOption.setSelected(true);
            //通知选项列表某一项发生了改变
            mOptionAdapter.notifyItemChanged(position);
            //获取答案列表
            List<GuessSelOption> selOptionList = mSelOptionAdapter.getData();
            //遍历答案列表
            for (GuessSelOption guessSelOption : selOptionList) {
                //如果当前答案选项为空
                if (guessSelOption != null && guessSelOption.option == null) {
                    //将选项填入当前答案项中
                    guessSelOption.option = curOption;
                    //填入一项后终止循环
                    break;
                }
            }
            //通知答案列表所有项发生了改变
            mSelOptionAdapter.notifyDataSetChanged();
            //如果已经填满答案
            if (mSelOptionAdapter.isAllFilled()) {
                //获取已填写的答案字符串
                String answerText = mSelOptionAdapter.getAnswerText();
                //检查答案
                mPresenter.checkAnswer(answerText);
                // Returning here skips the click sound, leaving onCheckAnswerRet to play the pass
                // or error sound.
                return;
            }
        } else if (adapter instanceof GuessSelOptionAdapter) {
            //如果点击了答案列表中的某一项
            //获取点击的答案项
            GuessSelOption guessSelOption = mSelOptionAdapter.getItem(position);
            //如果该答案项已填入选项
            if (guessSelOption.hasFilled()) {
                //将填入的选项置为未选
                guessSelOption.option.setSelected(false);
                //从该答案项删除选项
                guessSelOption.option = null;
                //通知答案列表某一项发生了改变
                mSelOptionAdapter.notifyItemChanged(position);
                //通知选项列表所有项发生了改变
                mOptionAdapter.notifyDataSetChanged();
                //通知答案列表所有项发生了改变
                mSelOptionAdapter.notifyDataSetChanged();
                //如果答案判断标识是显示状态
                if (mDataBinding.answerRetImage.getVisibility() == View.VISIBLE) {
                    //将答案判断标识隐藏
                    mDataBinding.answerRetImage.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // Taps from any other adapter are ignored without a sound.
            return;
        }
        //播放音效
        GtSoundManager.getInstance().playClick();
    }

    /**
     * Resets the board for a level: new empty slots built from the item, new options, and a hidden
     * result mark.
     */
    @Override
    public void onShowCurTvActor(@NonNull TvActorBean curTvActor, @NonNull List<GuessOption> curOptions) {
        //如果当前需要解析的影视角色的id大于已通过的影视角色id
        int pos = PrefsHelper.getInstance().prefs.getInt("pos", 0);
        // Progress only moves forward: for level id 5 with saved pos 3, 5 > 4, so pos becomes 4.
        // With pos 4 or more it is left alone, so replaying an earlier level never lowers it.
        if (curTvActor.id > pos + 1) {
            //将已通过id设为当前需要解析的影视角色id - 1
            PrefsHelper.getInstance().prefs.edit().putInt("pos", curTvActor.id - 1).apply();
        }
        //显示关卡数
        mDataBinding.passNumText.setText(getString(R.string.gt_pass_num_fmt, curTvActor.id));
        //显示需要解析的影视角色的剧照
        mDataBinding.guessImage.setImageBitmap(GtDataProvider.getGuessImgBitmap(curTvActor.imgName));
        //为答案列表中的所有项填充空数据
        mSelOptionAdapter.setNewInstance(GtOptionGenerator.generateEmptySelOptions(curTvActor));
        //设置选项列表数据
        mOptionAdapter.setNewInstance(curOptions);
        //隐藏判断标识
        mDataBinding.answerRetImage.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows a right or wrong mark over the answer; a wrong answer leaves the slots filled, and the
     * mark stays until a slot is cleared or a new level loads.
     */
    @Override
    public void onCheckAnswerRet(boolean success) {
        //显示答案判断结果
        mDataBinding.answerRetImage.setImageResource(success ? R.drawable.ic_gt_answer_right : R.drawable.ic_gt_answer_err);
        mDataBinding.answerRetImage.setVisibility(View.VISIBLE);
        //如果通关，播放通关音效并显示下一关弹窗
        if (success) {
            GtSoundManager.getInstance().playPass();
            // The board is not reset here; the next level loads only if the popup's next button
            // calls mPresenter.next().
            showSuccessPopup();
        } else {
            //否则更新答案列表并播放失败音效
            mSelOptionAdapter.notifyDataSetChanged();
            // The slots are redrawn before the error sound so the filled wrong answer stays
            // visible for correction.
            GtSoundManager.getInstance().playError();
        }
    }

    @Override
    public void onClickCallback(View v) {
        FastClickUtil.isFastClick();
    }

    @Override
    public void onDestroyView() {
        // The shared sound manager is released along with the view.
        super.onDestroyView();
        //视图被销毁时，释放声音管理类资源
        GtSoundManager.getInstance().release();
    }

    @Override
    public void onCompleteAllPass() {
        // Only a short toast is shown; the current level and its slots stay as they are.
        ToastUtils.showShort(R.string.gt_no_next_pass);
    }

    private void showSuccessPopup() {
        SuccessPopup popup = new SuccessPopup(mContext);
        // The listener is the only path to the next level; the popup's close button dismisses
        // without calling it.
        popup.setListener(new SuccessPopup.OnSuccessListener() {
            /**
             * 继续按钮点击回调
             */
            @Override
            public void onNext() {
                //显示下一关
                mPresenter.next();
            }
        });
        // Touching outside does not close the popup, so only its own close or next buttons dismiss
        // it.
        new XPopup.Builder(mContext)
                .hasNavigationBar(false)
                .hasShadowBg(true)
                .hasBlurBg(false)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show();
    }

    /**
     * 处理？点击事件
     */
    private void handleClickPrompt() {
        /* 复位所有填错的答案项, 并在第一个填错或未填的答案项中填入正确选项 */
        GuessSelOption firstFillSelOption = null;
        // Clears every wrongly filled slot and marks the first slot that was wrong or empty as the
        // one to fill. For slots [right, wrong, empty, wrong], slots 1 and 3 are cleared and slot
        // 1 is chosen; if all slots are right, none is chosen and nothing below runs.
        List<GuessSelOption> selOptionList = mSelOptionAdapter.getValidData();
        for (GuessSelOption guessSelOption : selOptionList) {
            if (guessSelOption.hasFilled()) {
                if (guessSelOption.isFillRight()) {
                    // A correctly filled slot is kept and is never chosen.
                    continue;
                } else {
                    // The option is unselected before the slot lets go of it, so it shows as
                    // available again in the grid.
                    guessSelOption.option.setSelected(false);
                    guessSelOption.option = null;
                    // Later wrong slots are still cleared, but only the first one is chosen.
                    if (firstFillSelOption != null) {
                        continue;
                    }
                }
            } else if (firstFillSelOption != null) {
                // Later empty slots are skipped once a slot has been chosen.
                continue;
            }
            firstFillSelOption = guessSelOption;
        }
        if (firstFillSelOption != null) {
            List<GuessOption> optionList = mOptionAdapter.getValidData();
            for (GuessOption guessOption : optionList) {
                // Only an unselected option with matching content is used, so an option already
                // placed in a correct slot is not taken twice; if none matches, the slot stays
                // empty.
                if (firstFillSelOption.rightContent.equals(guessOption.content)) {
                    if (!guessOption.isSelected()) {
                        firstFillSelOption.option = guessOption;
                        guessOption.setSelected(true);
                        break;
                    }
                }
            }
            // Both lists are fully redrawn because slots anywhere in the row may have been cleared
            // above.
            mSelOptionAdapter.notifyDataSetChanged();
            mOptionAdapter.notifyDataSetChanged();
            // A hint that completes the row is checked straight away, just as a manual fill is.
            if (mSelOptionAdapter.isAllFilled()) {
                //获取已填写的答案字符串
                String answerText = mSelOptionAdapter.getAnswerText();
                //检查答案
                mPresenter.checkAnswer(answerText);
            } else {
                //隐藏判断标识
                mDataBinding.answerRetImage.setVisibility(View.INVISIBLE);
                //播放音效
                GtSoundManager.getInstance().playClick();
            }
        }
    }
}
