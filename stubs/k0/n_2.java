// Stand-in for ExoPlayer's ExtractorsFactory default method (obfuscated k0.n_2.a): a uri's extractors are the factory's plain ones.
package k0;

import android.net.Uri;

import java.util.Map;

public final class n_2 {
    public static j_2[] a(o_2 factory, Uri uri, Map map) {
        return factory.c();
    }
}
