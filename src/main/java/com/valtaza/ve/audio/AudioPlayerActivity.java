/*
 * Plays one audio file whose path comes in the intent. Four buttons each get an
 * AudioPlayerClickListener with its own index, and the static handlers take the activity and the
 * clicked view. play() stores the path in mPath, which rename and share read, and a finished
 * rename comes back through onRenamed to play the file under its new name. showPlayState keeps the
 * play button's icon and selected state in line with the player after each start, pause,
 * completion and leave.
 */
package com.valtaza.ve.audio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.core.state.AudioSourcePath;
import androidx.core.content.FileProvider;

import app.audio.click.AudioPlayerClickListener;

import flc.ast.databinding.ActivityAudioPlayerBinding;

import java.io.File;

import ssya.moca.domn.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.utils.IntentUtil;

public class AudioPlayerActivity extends BaseNoModelActivity<ActivityAudioPlayerBinding> implements AudioRenameDialog.RenameListener {

    private final AudioPlayerImpl mAudioPlayer = new AudioPlayerImpl();
    private String mPath;

    /**
     * The path travels as the "path" extra, which initData reads back.
     */
    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, AudioPlayerActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_audio_player;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new AudioPlayerClickListener(this, 0));
        mDataBinding.ivPlay.setOnClickListener(new AudioPlayerClickListener(this, 1));
        mDataBinding.ivRename.setOnClickListener(new AudioPlayerClickListener(this, 2));
        mDataBinding.ivShare.setOnClickListener(new AudioPlayerClickListener(this, 3));
        // Refreshes the button when playback ends, so the icon follows the player.
        mAudioPlayer.setOnCompletionListener(mp -> showPlayState());
    }

    @Override
    public void initData() {
        // A missing extra gives null here, and new File(null) in play then throws
        // NullPointerException.
        play(getIntent().getStringExtra("path"));
    }

    // Shows the file's name and plays it from the start
    private void play(String path) {
        // Stored first so rename and share always act on the file now playing.
        mPath = path;
        mDataBinding.tvName.setText(new File(path).getName());
        mAudioPlayer.setSourceLoader(new AudioSourcePath(path, 0));
        mAudioPlayer.start();
        showPlayState();
    }

    private void showPlayState() {
        boolean playing = mAudioPlayer.isPlaying();
        mDataBinding.ivPlay.setSelected(playing);
        mDataBinding.ivPlay.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    // back
    public static void back(AudioPlayerActivity activity, View view) {
        activity.onBackPressed();
    }

    // play / pause
    public static void playOrPause(AudioPlayerActivity activity, View view) {
        // Toggles on the player's own state rather than on the icon, so the two cannot drift
        // apart.
        if (activity.mAudioPlayer.isPlaying()) {
            activity.mAudioPlayer.pause();
        } else {
            activity.mAudioPlayer.start();
        }
        activity.showPlayState();
    }

    // rename
    public static void rename(AudioPlayerActivity activity, View view) {
        AudioRenameDialog dialog = new AudioRenameDialog(activity.mContext);
        // Set before show() so the dialog's name field starts from the current file's name.
        dialog.setPath(activity.mPath);
        // The activity is the listener, so a successful rename ends in onRenamed.
        dialog.setListener(activity);
        dialog.show();
    }

    // share the file to another app
    public static void share(AudioPlayerActivity activity, View view) {
        // The authority must match a FileProvider declared for this package whose paths cover the
        // file, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".audio.fileprovider", new File(activity.mPath));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content Uri without needing its own storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.audio_share_title)));
    }

    @Override
    public void onRenamed(String path) {
        // Restarts from the new path, so later shares and renames use the renamed file.
        play(path);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops when the screen is left, and the icon is refreshed to match.
        mAudioPlayer.pause();
        showPlayState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player after the base teardown; nothing uses it after this point.
        mAudioPlayer.release();
    }
}
