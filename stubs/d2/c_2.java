// Stand-in for ExoPlayer's BundleUtil (obfuscated d2.c_2): b reads a binder from a bundle.
package d2;

import android.os.Bundle;
import android.os.IBinder;

public final class c_2 {
    public static IBinder b(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }
}
