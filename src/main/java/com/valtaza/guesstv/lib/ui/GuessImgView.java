/*
 * Screen callbacks: show the current item with its candidates, report an answer check, and signal
 * that all passes are complete.
 */
package com.valtaza.guesstv.lib.ui;

import androidx.annotation.NonNull;

import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

public interface GuessImgView extends IView {
    void onShowCurTvActor(@NonNull TvActorBean curTvActor, @NonNull List<GuessOption> curOptions);

    void onCheckAnswerRet(boolean success);

    void onCompleteAllPass();
}
