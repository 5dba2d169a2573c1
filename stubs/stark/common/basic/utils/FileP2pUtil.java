// Stand-in for stark's private-to-public file helper: copies an app-private video into the public Movies folder.
package stark.common.basic.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import util.FileOps;

public class FileP2pUtil {
    // The public copy's path, or null when the video could not be copied.
    public static String copyPrivateVideoToPublic(Context context, String privatePath) {
        File src = new File(privatePath);
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), src.getName());
        return FileOps.copyFile(src, dest, null, false) ? dest.getAbsolutePath() : null;
    }
}
