// Stand-in for stark's asset reader: an asset of the application as UTF-8 text, null when it can't be read.
package stark.common.basic.utils;

import com.blankj.utilcode.util.n_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetUtil {
    public static String readFile2Str(String assetPath) {
        try (InputStream in = n_2.getApp().getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return null;
        }
    }
}
