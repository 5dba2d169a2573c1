// Stand-in for ExoPlayer's DefaultExtractorsFactory (obfuscated k0.g_2): its extractor order (a) and the supplier of an
// optional extension's extractor constructor (a_2.a_3).
package k0;

import java.lang.reflect.Constructor;

public final class g_2 {
    public static final int[] a = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14};

    public static final class a_2 {
        public interface a_3 {
            Constructor a() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
