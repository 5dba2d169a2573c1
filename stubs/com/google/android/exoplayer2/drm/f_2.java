// Stand-in for ExoPlayer's DrmSessionManager (obfuscated drm.f_2): its session reference, which is released.
package com.google.android.exoplayer2.drm;

public interface f_2 {
    interface b_2 {
        void release();
    }
}
