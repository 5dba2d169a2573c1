/*
 * Runs a guessing round for an attached view: it holds the item on show and the guess type, builds
 * answer options, checks an answer, saves progress and steps to the next item. The type picks the
 * TV or the actor data list and progress counter. Results reach the view only while it is
 * attached, so a call made while detached still saves progress but reports nothing.
 */
package flc.ast.adapter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;
import com.valtaza.guesstv.lib.ui.GuessImgView;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.APresenter;

@Keep
public class GuessImgPresenter extends APresenter<GuessImgView> {

    private TvActorBean mShowActorBean;
    private GuessType mGuessType;
    /**
     * Number of choices asked of the option generator for each item.
     */
    private static final int OPTION_COUNT = 18;

    public GuessImgPresenter(@NonNull GuessType guessType, @NonNull TvActorBean curTvActor) {
        mGuessType = guessType;
        mShowActorBean = curTvActor;
    }

    public void checkAnswer(@NonNull String answer) {
        // Exact, case-sensitive match against the stored name.
        boolean isPass = answer.equals(mShowActorBean.name);
        if (isPass) {
            if (mGuessType == GuessType.TV) {
                // Progress only moves forward: with id 4 the stored pass becomes 5 unless it is
                // already 5 or more, so replaying an earlier item never lowers it.
                if (GtPrefUtil.getTvPass() < mShowActorBean.id + 1) {
                    GtPrefUtil.saveTvPass(mShowActorBean.id + 1);
                }
            } else {
                if (GtPrefUtil.getActorPass() < mShowActorBean.id + 1) {
                    GtPrefUtil.saveActorPass(mShowActorBean.id + 1);
                }
            }
        }
        if (isViewAttached()) {
            view.onCheckAnswerRet(isPass);
        }
    }

    public void next() {
        List<TvActorBean> list =
            (mGuessType == GuessType.TV) ? GtDataProvider.getTvData() : GtDataProvider.getActorData();
        // indexOf relies on the items' equals; an item not in the list gives -1, so a non-empty
        // list restarts at its first item.
        int index = list.indexOf(mShowActorBean);
        // The last item ends the run instead of wrapping around to the first.
        if (index == list.size() - 1) {
            if (isViewAttached()) {
                view.onCompleteAllPass();
            }
        } else {
            int newIndex = index + 1;
            mShowActorBean = list.get(newIndex);
            showCurTvActor();
        }
    }

    public void showCurTvActor() {
        List<String> tempOptionList =
            GtOptionGenerator.generateOptions(mGuessType, mShowActorBean, OPTION_COUNT);
        List<GuessOption> optionList = new ArrayList<>();
        // A null result from the generator still sends an empty option list to the view.
        if (tempOptionList != null) {
            for (String s : tempOptionList) {
                GuessOption guessOption = new GuessOption();
                guessOption.content = s;
                optionList.add(guessOption);
            }
        }
        if (isViewAttached()) {
            view.onShowCurTvActor(mShowActorBean, optionList);
        }
    }

    public GuessType getGuessType() {
        return mGuessType;
    }
}
