// Stand-in for stark's file naming helper: new files under the app's private files folder.
package stark.common.basic.utils;

import java.io.File;

import fileutil.StoragePaths;

public class FileUtil {
    // A new file path in the folder, named by the current time, with the suffix (".mp4").
    public static String generateFilePath(String folder, String suffix) {
        return generateFilePathByName(folder, System.currentTimeMillis() + suffix);
    }

    public static String generateFilePathByName(String folder, String name) {
        File dir = new File(StoragePaths.getRootPath(), folder);
        dir.mkdirs();
        return new File(dir, name).getAbsolutePath();
    }
}
