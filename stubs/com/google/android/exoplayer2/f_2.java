// Stand-in for ExoPlayer's Bundleable (obfuscated f_2): an object that its creator restores from a Bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface f_2 {
    interface a_2 {
        f_2 e(Bundle bundle);
    }
}
