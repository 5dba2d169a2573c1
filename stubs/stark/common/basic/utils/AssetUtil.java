// Stand-in for stark's asset reader: an asset of the application as UTF-8 text, null when it can't be read.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetUtil {
    public static String readFile2Str(String assetPath) {
        try (InputStream in = Utils.getApp().getAssets().open(assetPath)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
