/*
 * Full-screen video player screen built on StandardGSYVideoPlayer. It reads a path and a mode from
 * its intent, hides the player's own back, title and fullscreen buttons, and starts playback at
 * once. Lifecycle callbacks pause, resume and release the player, and the only player event it
 * handles is a play error, shown as a toast.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import videoconfig.PlayerState;

import util.FileOps;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLocalPlayVideoBinding;

import player.ClickCallbackListener;

import ssya.moca.domn.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class LocalPlayVideoActivity extends BaseAc<ActivityLocalPlayVideoBinding> implements ClickCallbackListener {

    /**
     * Bound in initView. The pause, resume and destroy callbacks use it without a null check, so
     * they rely on initView having run first.
     */
    private StandardGSYVideoPlayer mVideoPlayer;
    private String mSelPath;
    /**
     * Mode taken from the "pos" extra, defaulting to 0. Only the value 1 picks the local-play
     * title.
     */
    private int mPlayType;

    @Override
    public int onCreate() {
        return R.layout.activity_local_play_video;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mDataBinding.imageBack.setOnClickListener(this);
        mSelPath = getIntent().getStringExtra("path");
        mPlayType = getIntent().getIntExtra("pos", 0);
        // For example, LinkPlayActivity passes 3, which shows the link-play title. Both 0 and any
        // missing extra do the same.
        mDataBinding.titleText.setText(mPlayType == 1 ? R.string.local_play_text : R.string.link_play_title);

        mVideoPlayer = mDataBinding.videoPlayer;
        mVideoPlayer.setVideoAllCallBack(this);
        // Sets the shared static PlayerState.showType before the player is set up.
        PlayerState.showType = 4;
        // The request headers come from FileOps.buildHeaders for the same path, so a null path
        // reaches both setUp and that helper.
        mVideoPlayer.setUp(mSelPath, true, null, FileOps.buildHeaders(mSelPath));
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        // Plays once without looping. The controls hide 3000 ms after the last touch, and
        // startPlayLogic begins playback at the end of setup.
        mVideoPlayer.setLooping(false);
        mVideoPlayer.setShowFullAnimation(true);
        mVideoPlayer.setNeedLockFull(true);
        mVideoPlayer.setDismissControlTime(3000);
        mVideoPlayer.startPlayLogic();
        // The player's back button is hidden above, so this listener only matters if something
        // makes it visible again.
        mVideoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Callers pass the path to play and a mode that later selects the title. Extras are keyed
     * "path" and "pos", matching what initView reads.
     */
    public static void start(Context context, String videoUrl, int pos) {
        Intent intent = IntentUtil.getIntent(context, LocalPlayVideoActivity.class);
        intent.putExtra("path", videoUrl);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(view);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only when a play state is active, so backgrounding a stopped or errored player
        // does nothing here.
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // The failing URL and extra arguments are ignored, and the user sees a generic loading
        // error.
        ToastUtils.showShort(R.string.loading_error);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes each time the screen returns to the foreground, including the first start after
        // initView.
        mVideoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses first, then releases the player's resources once the screen is destroyed.
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
        mVideoPlayer.release();
    }

    /**
     * The remaining player callbacks are left empty, so those events cause no extra action on this
     * screen.
     */
    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }
}
