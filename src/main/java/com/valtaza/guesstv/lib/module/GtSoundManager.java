/*
 * Plays three short sounds from res/raw through one lazily built SoundPool owned by a single
 * shared instance. The first play call builds the pool, starts loading all three samples and plays
 * the requested one from the load callback; later calls play by the stored sample ids. release
 * frees the pool, and the next play starts the whole cycle again.
 */
package com.valtaza.guesstv.lib.module;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import ssya.moca.domn.R;

/**
 * 点击、通关、答错音效（res/raw），首次播放时加载（加载完成后播放），release 后再播放会重新加载
 */
@Keep
public class GtSoundManager {
    private static GtSoundManager sInstance;
    private SoundPool mSoundPool;
    private int mClickId;
    private int mPassId;
    private int mErrorId;

    public static synchronized GtSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new GtSoundManager();
        }
        return sInstance;
    }

    public void playClick() {
        play(0);
    }

    public void playPass() {
        play(1);
    }

    public void playError() {
        play(2);
    }

    private void play(int which) {
        if (mSoundPool == null) {
            Context context = Utils.getApp();
            // At most three streams sound at once; usage GAME tells the system what kind of audio
            // this is.
            mSoundPool = new SoundPool.Builder().setMaxStreams(3).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).build()).build();
            //加载是异步的：首次请求的音效在加载完成后播放
            mSoundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
                // which is the value from the call that built the pool, so only that sound plays
                // on loading; status 0 means the load succeeded.
                if (status == 0 && sampleId == (which == 0 ? mClickId : which == 1 ? mPassId : mErrorId)) {
                    pool.play(sampleId, 1f, 1f, 1, 0, 1f);
                }
            });
            mClickId = mSoundPool.load(context, R.raw.gt_click, 1);
            mPassId = mSoundPool.load(context, R.raw.gt_pass, 1);
            mErrorId = mSoundPool.load(context, R.raw.gt_error, 1);
            return;
        }
        // 0 picks click, 1 pass and any other value error; a call made before its sample has
        // finished loading still goes straight to play.
        int id = which == 0 ? mClickId : which == 1 ? mPassId : mErrorId;
        mSoundPool.play(id, 1f, 1f, 1, 0, 1f);
    }

    public void release() {
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}
