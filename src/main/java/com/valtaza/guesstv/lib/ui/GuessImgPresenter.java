/*
 * Holds the current bean and guess type for the image-guessing screen. It builds 21 option strings
 * through GtOptionGenerator, checks answers against the bean's name and records progress. A right
 * answer stores id + 1 as the reached level for the type, but only when that is higher than the
 * stored level. next finds the current bean in the full TV or actor list by equality and moves to
 * the following bean, or reports that all levels are done.
 */
package com.valtaza.guesstv.lib.ui;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.APresenter;

@Keep
public class GuessImgPresenter extends APresenter<GuessImgView> {

    private TvActorBean mShowActorBean;

    private GuessType mGuessType;

    private static final int OPTION_COUNT = 21;

    public GuessImgPresenter(@NonNull GuessType guessType, @NonNull TvActorBean bean) {
        mGuessType = guessType;
        mShowActorBean = bean;
    }

    public void showCurTvActor() {
        List<String> names = GtOptionGenerator.generateOptions(mGuessType, mShowActorBean, OPTION_COUNT);
        ArrayList<GuessOption> guessOptions = new ArrayList<>();
        // A null from the generator yields an empty option grid rather than a failure.
        if (names != null) {
            for (String name : names) {
                GuessOption option = new GuessOption();
                option.content = name;
                guessOptions.add(option);
            }
        }
        if (isViewAttached()) {
            view.onShowCurTvActor(mShowActorBean, guessOptions);
        }
    }

    public void checkAnswer(@NonNull String answer) {
        // The match is exact and case-sensitive against name.
        boolean isRight = answer.equals(mShowActorBean.name);

        if (isRight) {
            if (mGuessType == GuessType.TV) {
                // Example: solving id 5 with a stored level of 3 saves 6. With a stored level of
                // 8, nothing changes.
                int tmpPass = mShowActorBean.id + 1;
                int hisPass = GtPrefUtil.getTvPass();
                if (tmpPass > hisPass) {
                    GtPrefUtil.saveTvPass(tmpPass);
                }
            } else {
                int tmpPass = mShowActorBean.id + 1;
                int hisPass = GtPrefUtil.getActorPass();
                if (tmpPass > hisPass) {
                    GtPrefUtil.saveActorPass(tmpPass);
                }
            }
        }

        if (isViewAttached()) {
            view.onCheckAnswerRet(isRight);
        }
    }

    public GuessType getGuessType() {
        return mGuessType;
    }

    public void next() {
        List<TvActorBean> tvOrActorData;
        if (mGuessType == GuessType.TV) {
            tvOrActorData = GtDataProvider.getTvData();
        } else {
            tvOrActorData = GtDataProvider.getActorData();
        }

        // indexOf uses TvActorBean.equals, so name and imgName must match an entry. If nothing
        // matches, curIndex is -1 and the first entry is shown next.
        int curIndex = tvOrActorData.indexOf(mShowActorBean);
        if (curIndex == tvOrActorData.size() - 1) {
            if (isViewAttached()) {
                view.onCompleteAllPass();
            }
        } else {
            mShowActorBean = tvOrActorData.get(curIndex + 1);
            showCurTvActor();
        }
    }
}
