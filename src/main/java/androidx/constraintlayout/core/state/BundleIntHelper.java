/*
 * Reads a bundle int under the string key derived from an int key and boxes it; a missing key
 * gives 0.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;

import com.google.android.exoplayer2.s_2;

public final class BundleIntHelper {

    public static Integer getIntegerFromBundle(int key, Bundle bundle) {
        return bundle.getInt(s_2.b(key));
    }

}
