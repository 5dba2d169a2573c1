/*
 * A slot counts as filled once option is set, and as right only when that option's content equals
 * rightContent.
 */
package com.valtaza.guesstv.lib.module.bean;

import androidx.annotation.Keep;

/**
 * 答案格：填入的候选字及该格正确的字
 */
@Keep
public class GuessSelOption {
    public GuessOption option;
    public String rightContent;

    public boolean hasFilled() {
        return option != null;
    }

    public boolean isFillRight() {
        return option != null && option.content.equals(rightContent);
    }
}
