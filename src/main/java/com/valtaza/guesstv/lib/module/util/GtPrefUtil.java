/*
 * Keeps the highest reached level for TV guessing and for actor guessing in the preferences store
 * "guesstv". Reads default to 1.
 */
package com.valtaza.guesstv.lib.module.util;

import androidx.annotation.Keep;

import util.PrefsHelper;

@Keep
public class GtPrefUtil {
    private static PrefsHelper sSpUtils = PrefsHelper.getInstance("guesstv");

    /**
     * @return 电视当前关卡（默认为1）
     */
    public static int getTvPass() {
        return sSpUtils.prefs.getInt("key_tv_play_pass", 1);
    }

    /**
     * @param pass 保存当前电视关卡
     */
    public static void saveTvPass(int pass) {
        // Values below 1 are raised to 1, matching the read default. apply writes in the
        // background.
        if (pass < 1) {
            pass = 1;
        }
        sSpUtils.prefs.edit().putInt("key_tv_play_pass", pass).apply();
    }

    /**
     * @return 明星当前关卡（默认为1）
     */
    public static int getActorPass() {
        return sSpUtils.prefs.getInt("key_actor_play_pass", 1);
    }

    /**
     * @param pass 保存当前明星关卡
     */
    public static void saveActorPass(int pass) {
        if (pass < 1) {
            pass = 1;
        }
        sSpUtils.prefs.edit().putInt("key_actor_play_pass", pass).apply();
    }
}
