/*
 * Loads a list of DmBean from an AES-encrypted JSON asset and builds character options for a
 * name-guessing puzzle. getDmBeans decrypts and parses the asset once and keeps the list in a
 * static field. getDmNameOptions first fills a shared pool of distinct single characters taken
 * from every name. It then asks RandomUtil for extra pool characters to go with the answer's own
 * characters. Both caches are filled lazily and nothing in this class resets them.
 */
package com.valtaza.guesstv.lib.module.dongman;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import util.FileOps;
import util.JsonUtil;
import util.TextFileUtil;

import com.google.gson.reflect.TypeToken;

import stark.common.basic.utils.AESUtil;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RandomUtil;

@Keep
public class DmDataProvider {
    private static final String DM_FILE_PATH = "dongman/dong_man.json";
    private static List<String> sCharList;
    private static List<DmBean> sDmBeans;

    /**
     * Writes an AES-encrypted copy of the asset's text to a file named dong_man.json under a tmp
     * location. getDmBeans expects the asset in this encrypted form.
     */
    private static void encodeJson() {
        String srcStr = AssetUtil.readFile2Str(DM_FILE_PATH);
        String enStr = AESUtil.encrypt(srcStr);
        String outPath = FileUtil.generateFilePathByName("tmp", "dong_man.json");
        TextFileUtil.writeString(FileOps.toFile(outPath), enStr, false);
    }

    public static List<DmBean> getDmBeans() {
        // Later calls return the same list instance. If parsing gives null, the asset is read and
        // decrypted again on the next call.
        if (sDmBeans == null) {
            String jsonStr = AssetUtil.readFile2Str(DM_FILE_PATH);
            String deStr = AESUtil.decrypt(jsonStr);
            sDmBeans = JsonUtil.fromJson(deStr, new TypeToken<List<DmBean>>() {
            }.getType());
        }
        return sDmBeans;
    }

    public static @Nullable
    List<String> getDmNameOptions(DmBean bean, int optCount) {
        if (bean == null) {
            return null;
        }
        initCharList();

        List<String> rightList = bean.getNameChars();
        if (rightList == null) {
            return null;
        }

        // needCount is how many characters to add beyond the answer. For example, optCount 21 with
        // a four-character name gives 17. The answer's characters go in as the last argument.
        int needCount = optCount - rightList.size();
        return RandomUtil.randomGetItems(sCharList, needCount, rightList.toArray(new String[rightList.size()]));
    }

    private static void initCharList() {
        if (sCharList != null) {
            return;
        }
        // The pool is assigned before loading. An empty or failed load therefore leaves an empty
        // pool that later calls do not rebuild.
        sCharList = new ArrayList<>();
        List<DmBean> dmBeans = getDmBeans();
        if (dmBeans == null || dmBeans.size() == 0) {
            return;
        }
        for (DmBean bean : dmBeans) {
            String dmName = bean.getName();
            if (TextUtils.isEmpty(dmName)) {
                continue;
            }
            for (int i = 0; i < dmName.length(); i++) {
                String s = dmName.substring(i, i + 1);
                // The contains check keeps each character once in the pool, at the cost of a
                // linear scan per character.
                if (!sCharList.contains(s)) {
                    sCharList.add(s);
                }
            }
        }
    }
}
