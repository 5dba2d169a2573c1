/*
 * Carries one candidate character; selection state comes from SelBean.
 */
package com.valtaza.guesstv.lib.module.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

/**
 * 候选字：选中表示已填入答案
 */
@Keep
public class GuessOption extends SelBean {
    public String content;
}
