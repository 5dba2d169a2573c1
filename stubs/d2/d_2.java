// Stand-in for ExoPlayer's BundleableUtil (obfuscated d2.d_2): a restores each bundle of a list with the creator.
package d2;

import android.os.Bundle;

import com.google.android.exoplayer2.f_2;

import java.util.ArrayList;
import java.util.List;

import h2.w_2;

public final class d_2 {
    public static w_2 a(f_2.a_2 creator, List<Bundle> bundles) {
        List<f_2> out = new ArrayList<>();
        for (Bundle b : bundles) out.add(creator.e(b));
        return new w_2(out);
    }
}
