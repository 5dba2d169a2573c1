// Stand-in for the framework's storage paths: the root under which the app keeps its files.
package fileutil;

import com.blankj.utilcode.util.Utils;

public class StoragePaths {
    public static String getRootPath() {
        return Utils.getApp().getFilesDir().getAbsolutePath();
    }
}
