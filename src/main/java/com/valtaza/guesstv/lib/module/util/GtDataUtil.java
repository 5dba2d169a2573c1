/*
 * Reads an asset, decodes it with CodecUtil and parses the text as a JSON array of strings. Each
 * "name-imgName" string becomes a TvActorBean, numbered from 1 in list order.
 */
package com.valtaza.guesstv.lib.module.util;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.util.ArrayList;
import java.util.List;

import util.CodecUtil;
import util.JsonUtil;

import com.google.gson.reflect.TypeToken;

import stark.common.basic.utils.AssetUtil;

@Keep
public class GtDataUtil {
    public static List<TvActorBean> getDatas(String assetPath) {
        String str = AssetUtil.readFile2Str(assetPath);
        String deStr = new String(CodecUtil.decode(str));
        ArrayList<TvActorBean> list = new ArrayList<>();
        try {
            List<String> strList = JsonUtil.fromJson(deStr, new TypeToken<List<String>>() {
            }.getType());
            int id = 0;
            for (String tmpStr : strList) {
                TvActorBean b = parseString(tmpStr);
                if (b != null) {
                    // id counts only accepted entries, so a skipped string leaves no gap. For
                    // example, entries "A-a", "bad", "B-b" give ids 1 and 2.
                    b.id = ++id;
                    list.add(b);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    private static @Nullable
    TvActorBean parseString(@NonNull String str) {
        String[] sArr = str.split("-");
        // A string with no dash or more than one dash is rejected. "x-" also fails, because split
        // drops the trailing empty part and leaves length 1.
        if (sArr == null || sArr.length != 2) {
            return null;
        }
        TvActorBean b = new TvActorBean();
        b.name = sArr[0];
        b.imgName = sArr[1];
        return b;
    }
}
