// Stand-in for the framework's file helpers (also imported as files.FileOps and fileutil.FileOps).
package util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class FileOps {
    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static File toFile(String path) {
        return getFileByPath(path);
    }

    public static String getFileExtension(String path) {
        if (path == null) return "";
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String getFileNameNoExtension(String path) {
        if (path == null) return "";
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    // Copies (or moves) a file; the listener is not used here.
    public static boolean copyFile(File src, File dest, Object listener, boolean move) {
        if (src == null || dest == null || !src.isFile()) return false;
        File parent = dest.getParentFile();
        if (parent != null) parent.mkdirs();
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            in.transferTo(out);
        } catch (IOException e) {
            return false;
        }
        return !move || src.delete();
    }

    public static boolean copyDir(File src, File dest, Object listener, boolean move) {
        if (src == null || dest == null || !src.isDirectory()) return false;
        dest.mkdirs();
        File[] files = src.listFiles();
        if (files != null) {
            for (File f : files) {
                File to = new File(dest, f.getName());
                if (!(f.isDirectory() ? copyDir(f, to, listener, move) : copyFile(f, to, listener, move))) return false;
            }
        }
        return !move || src.delete();
    }

    // The request headers for playing a link; none for a local file.
    public static Map<String, String> buildHeaders(String url) {
        Map<String, String> headers = new HashMap<>();
        if (url != null && url.startsWith("http")) {
            headers.put("User-Agent", "Mozilla/5.0 (Linux; Android 15)");
        }
        return headers;
    }
}
