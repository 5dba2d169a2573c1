// Stand-in for ExoPlayer's ExtractorsFactory (obfuscated k0.o_2): makes the extractors, plain (c) or for a uri (b).
package k0;

import android.net.Uri;

import java.util.Map;

public interface o_2 {
    j_2[] c();

    j_2[] b(Uri uri, Map map);
}
