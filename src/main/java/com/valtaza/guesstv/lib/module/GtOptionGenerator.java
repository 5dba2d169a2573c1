/*
 * Builds the candidate characters and empty answer slots for one question. generateOptions gathers
 * every distinct character from all names in the chosen pool. It then asks RandomUtil for count
 * minus the answer length of them, passing the answer's own characters along.
 * generateEmptySelOptions makes one slot per answer character.
 */
package com.valtaza.guesstv.lib.module;

import androidx.annotation.Keep;

import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RandomUtil;

/**
 * 生成候选字（答案的字加上同类题目名字中的其他字，共 count 个，打乱）及空答案格
 */
@Keep
public class GtOptionGenerator {

    public static List<String> generateOptions(GuessType type, TvActorBean bean, int count) {
        List<TvActorBean> all = type == GuessType.TV ? GtDataProvider.getTvData() : GtDataProvider.getActorData();
        List<String> charList = new ArrayList<>();
        for (TvActorBean b : all) {
            for (String s : toChars(b.name)) {
                // contains keeps each character once, so a character shared by many names gets no
                // extra weight.
                if (!charList.contains(s)) {
                    charList.add(s);
                }
            }
        }
        List<String> rightList = toChars(bean.name);
        // With count 12 and a 3-character name, 9 items are requested.
        return RandomUtil.randomGetItems(charList, count - rightList.size(), rightList.toArray(new String[0]));
    }

    public static List<GuessSelOption> generateEmptySelOptions(TvActorBean bean) {
        List<GuessSelOption> list = new ArrayList<>();
        for (String s : toChars(bean.name)) {
            GuessSelOption selOption = new GuessSelOption();
            selOption.rightContent = s;
            list.add(selOption);
        }
        return list;
    }

    private static List<String> toChars(String name) {
        List<String> list = new ArrayList<>();
        // Splits per UTF-16 char; an empty name gives an empty list.
        for (int i = 0; i < name.length(); i++) {
            list.add(name.substring(i, i + 1));
        }
        return list;
    }
}
