// Stand-in for the framework's storage paths: the root under which the app keeps its files.
package fileutil;

import com.blankj.utilcode.util.n_2;

public class StoragePaths {
    public static String getRootPath() {
        return n_2.getApp().getFilesDir().getAbsolutePath();
    }
}
