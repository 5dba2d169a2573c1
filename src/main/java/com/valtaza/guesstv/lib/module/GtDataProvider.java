/*
 * Reads two lists of TvActorBean, from tv.txt and actor.txt, and picture files, all from the app's
 * assets under guesstv/. Each list is parsed by GtDataUtil on its first request and kept in a
 * static field for every later call, while pictures under guesstv/img/ are decoded again on each
 * call.
 */
package com.valtaza.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.util.GtDataUtil;

import java.io.InputStream;
import java.util.List;

/**
 * 猜电视剧、猜演员的题目（assets/guesstv 下，读一次后缓存）及题目的剧照
 */
@Keep
public class GtDataProvider {
    private static final String DIR = "guesstv/";
    private static List<TvActorBean> sTvData;
    private static List<TvActorBean> sActorData;

    public static List<TvActorBean> getTvData() {
        // A null result leaves the cache empty, so the next call reads the file again.
        if (sTvData == null) {
            sTvData = GtDataUtil.getDatas(DIR + "tv.txt");
        }
        return sTvData;
    }

    public static List<TvActorBean> getActorData() {
        if (sActorData == null) {
            sActorData = GtDataUtil.getDatas(DIR + "actor.txt");
        }
        return sActorData;
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        // The stream closes on every path; a missing asset or any other exception is printed and
        // gives null, as does data BitmapFactory cannot decode.
        try (InputStream in = Utils.getApp().getAssets().open(DIR + "img/" + imgName)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
