// Stand-in for ExoPlayer's DefaultExtractorsFactory (obfuscated k0.g_2): the supplier of an optional extension's
// extractor constructor (a_2.a_3).
package k0;

import java.lang.reflect.Constructor;

public final class g_2 {
    public static final class a_2 {
        public interface a_3 {
            Constructor a() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
