/*
 * Tests GtDataUtil.getDatas, which reads a named asset, decodes it and turns a JSON array of
 * "name-imgName" strings into numbered TvActorBean entries. The helper mounts a temporary apk as
 * the application's assets, so each case goes through the same asset lookup the app uses.
 */
package com.valtaza.guesstv.lib.module.util;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.AssetManager;

import com.blankj.utilcode.util.Utils;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GtDataUtilTest {
    // Serves "g.txt" (the JSON, encoded as the guess data is) from a temporary apk as the application's asset.
    private static List<TvActorBean> datasOf(String json) throws Exception {
        File apk = File.createTempFile("gtdata", ".apk");
        apk.deleteOnExit();
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(apk))) {
            z.putNextEntry(new ZipEntry("assets/g.txt"));
            // Written with the MIME Base64 encoder, the form the test expects getDatas to decode.
            z.write(Base64.getMimeEncoder().encode(json.getBytes(UTF_8)));
        }
        // AssetManager's constructor and addAssetPath are not public API, so they are reached by
        // reflection to mount the temporary apk.
        AssetManager am = AssetManager.class.getConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(am, apk.getPath());
        // Asset reads that go through the Application handed to Utils now see this apk instead of
        // the real assets.
        Utils.init(new Application() {
            @Override
            public AssetManager getAssets() {
                return am;
            }
        });
        return GtDataUtil.getDatas("g.txt");
    }

    @Test
    public void numbersEntriesFromOneAndSkipsMalformedOnes() throws Exception {
        // The entry with no dash and the one with two dashes are dropped, and ids count only the
        // kept entries, so the third string gets id 2, not 3.
        List<TvActorBean> list = datasOf("[\"甄嬛传-zhenhuan\",\"坏数据\",\"琅琊榜-langya\",\"a-b-c\"]");
        assertEquals(2, list.size());
        assertEquals(1, list.get(0).id);
        assertEquals("甄嬛传", list.get(0).name);
        assertEquals("zhenhuan", list.get(0).imgName);
        assertEquals(2, list.get(1).id);
        assertEquals("琅琊榜", list.get(1).name);
    }

    @Test
    public void unreadableDataGivesEmptyList() throws Exception {
        // A missing asset and text that is not JSON both give an empty list rather than an
        // exception.
        assertTrue(GtDataUtil.getDatas("guess/missing.txt").isEmpty());
        assertTrue(datasOf("不是JSON").isEmpty());
    }
}
