/*
 * Lets the user convert one chosen video. initView reads the path and start index from the Intent,
 * reads the original width, height and bitrate with MediaMetadataRetriever, and starts a looping
 * preview. initData then fills the format grid and the default choices. Each settings label opens
 * a dialog whose listener writes the picked string into both the label and a matching mSel* field.
 * The start button reaches startConvert, which checks those fields, turns the strings into a
 * scale, a bitrate and a suffix, and calls compressVideo. Its success callback passes the
 * compressed file to saveVideo, which copies, renames and publishes it.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import compress.CompressCallback;
import compressregistry.CompressorRegistry;

import flc.ast.BaseAc;
import flc.ast.adapter.SelFormatAdapter;
import flc.ast.databinding.ActivityVideoFormatBinding;
import flc.ast.dialog.FormatDialog;
import flc.ast.dialog.FormatIngDialog;
import flc.ast.popup.InputNamePopup;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.Arrays;

import util.FileOps;

import player.ClickCallbackListener;

import ssya.moca.domn.R;

import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

import videoconfig.PlayerState;

public class VideoFormatActivity extends BaseAc<ActivityVideoFormatBinding> implements ClickCallbackListener {

    /**
     * Grid of target formats; selectedPosition marks the highlighted item and is kept in step with
     * mSelFormat by initData and onItemClickCallback.
     */
    private SelFormatAdapter mFormatAdapter;
    private StandardGSYVideoPlayer mVideoPlayer;
    /**
     * Progress dialog shared by compressVideo (reset and progress), saveVideo (success) and
     * onDestroy; it is built in initView, so it exists before any compression starts.
     */
    private FormatIngDialog mFormatIngDialog;
    private String mVideoPath;

    /**
     * Index into R.array.format_arr, taken from the "pos" extra with a default of 0; initData uses
     * it as an array index, so it must lie inside that array.
     */
    private int mChooseIndex;

    /**
     * The selected strings stay empty until initData fills them; the get* mappers compare them
     * against fixed labels and string resources.
     */
    private String mSelFormat = "";
    /**
     * Output base name without extension; it starts as the source file's name, the name popup
     * replaces it, and startConvert refuses an empty value.
     */
    public String mNewName = "";
    private String mSelResolution = "";
    /**
     * Original stream values from initView; any that were not read stay 0, and a 0 width or height
     * makes compressVideo request 0 for that size.
     */
    private int mOriVideoBitrate;
    private int mOriVideoWidth;
    private int mOriVideoHeight;
    /**
     * The frame rate is only checked for non-empty in startConvert and shown in its label; it does
     * not feed the compression call.
     */
    private String mSelBitrate = "";
    private String mSelFrameRate = "";

    /**
     * Scales the original size and hands the size and bitrate to the compressor; format is not
     * given to the compressor and only picks the suffix later in saveVideo.
     */
    private void compressVideo(float scale, int bitrate, String format) {
        // Resets the shared dialog to a fresh run at 0% out of 100 before the callbacks start
        // sending progress.
        mFormatIngDialog.hasSuccess = false;
        mFormatIngDialog.show();
        mFormatIngDialog.mSbProgress.setMax(100);
        mFormatIngDialog.mSbProgress.setProgress(0);
        mFormatIngDialog.tvProgress.setText("0%");
        // The cast truncates; for example 1366x768 at scale 0.5 gives 683x384, and 1920x1080 at
        // 0.6 gives 1152x648.
        int width = (int) (mOriVideoWidth * scale);
        int height = (int) (mOriVideoHeight * scale);
        CompressorRegistry.provider.compress(mVideoPath, width, height, bitrate, new CompressCallback() {
            @Override
            public void onSuccess(String destPath) {
                // The dialog is dismissed here, but saveVideo later still marks the same dialog as
                // successful.
                dismissDialog();
                mDataBinding.ivStart.setEnabled(true);
                saveVideo(destPath, format);
            }

            @Override
            public void onFail(String msg) {
                dismissDialog();
                // Re-enables start so the user can try again with other settings after a failure.
                mDataBinding.ivStart.setEnabled(true);
                ToastUtils.showShort(R.string.conv_def);
            }

            @Override
            public void onProgress(int progress) {
                mFormatIngDialog.mSbProgress.setProgress(progress);
                mFormatIngDialog.tvProgress.setText(progress + "%");
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);
        mChooseIndex = getIntent().getIntExtra("pos", 0);
        mVideoPath = getIntent().getStringExtra("path");
        mNewName = FileOps.getFileNameNoExtension(mVideoPath);
        // Try-with-resources closes the retriever. A missing bitrate becomes 0, but a missing
        // width or height makes parseInt throw, and the empty catch leaves the fields that are not
        // yet set at 0.
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(mVideoPath);
            String bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            mOriVideoBitrate = bitrate == null ? 0 : Integer.parseInt(bitrate);
            mOriVideoWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            mOriVideoHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (Exception e) {
        }

        mFormatIngDialog = new FormatIngDialog(mContext);
        // Back navigation from the progress dialog does nothing here.
        mFormatIngDialog.setListener(new FormatIngDialog.FormatIngListener() {
            @Override
            public void onBackIndex() {

            }
        });
        mDataBinding.rvFormat.setLayoutManager(new GridLayoutManager(mContext, 5));
        mFormatAdapter = new SelFormatAdapter();
        mDataBinding.rvFormat.setAdapter(mFormatAdapter);
        // Grid taps arrive in onItemClickCallback on this activity.
        mFormatAdapter.setOnItemClickListener(this);

        // showType is a shared static on PlayerState, so this value is also visible to code
        // outside this screen.
        PlayerState.showType = 0;
        mVideoPlayer = mDataBinding.videoPlayer;
        mVideoPlayer.setVideoAllCallBack(this);
        // Plays straight from the source path, with caching on, no cache folder and an empty
        // title; looping then keeps the preview running.
        mVideoPlayer.setUp(mVideoPath, true, null, "");
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(true);//循环播放
        mVideoPlayer.getBackButton().setVisibility(View.GONE);//隐藏返回按钮
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);//隐藏全屏按钮

        mDataBinding.tvFormat.setSelected(true);
        mDataBinding.tvResolution.setSelected(true);
        mDataBinding.tvCode.setSelected(true);
        mDataBinding.tvFrame.setSelected(true);

        // These clicks go to onClick; ivStart has no case there and falls to super.onClick, while
        // the start action itself runs in onClickCallback.
        mDataBinding.tvName.setOnClickListener(this);
        mDataBinding.tvFormat.setOnClickListener(this);
        mDataBinding.tvResolution.setOnClickListener(this);
        mDataBinding.tvCode.setOnClickListener(this);
        mDataBinding.tvFrame.setOnClickListener(this);
        mDataBinding.ivStart.setOnClickListener(this);
    }

    /**
     * Turns the resolution label into a factor on the original size; "2k" and any label that does
     * not match keep 1.0, so "540P" on 1280x720 gives 640x360.
     */
    private float getResolutionScale() {
        float scale = 1.0f;
        if (mSelResolution.equals("2k")) {
            scale = 1.0f;
        } else if (mSelResolution.equals(getString(R.string.p_recommend))) {
            scale = 0.8f;
        } else if (mSelResolution.equals("720P")) {
            scale = 0.6f;
        } else if (mSelResolution.equals("540P")) {
            scale = 0.5f;
        } else if (mSelResolution.equals("480P")) {
            scale = 0.4f;
        }
        return scale;
    }

    /**
     * Scales the original bitrate instead of using the label as an absolute rate: with an original
     * of 10,000,000 bps, "5000kbps" gives 8,000,000. A label that does not match keeps the full
     * rate, and an unknown original gives 0.
     */
    private int getBitrate() {
        float factor = 1.0f;
        if (mSelBitrate.equals("250kbps")) {
            factor = 0.4f;
        } else if (mSelBitrate.equals(getString(R.string.kbps_recommend))) {
            factor = 0.6f;
        } else if (mSelBitrate.equals("5000kbps")) {
            factor = 0.8f;
        } else if (mSelBitrate.equals("8000kbps")) {
            factor = 1.0f;
        }
        return (int) (mOriVideoBitrate * factor);
    }

    /**
     * Maps the format label to a VideoFormat suffix; MP4 is the default, so "mp4" and any label
     * that does not match both give the MP4 suffix.
     */
    private String getFormat() {
        String format = VideoFormat.MP4.getSuffix();
        if (mSelFormat.equals("mp4")) {
            format = VideoFormat.MP4.getSuffix();
        } else if (mSelFormat.equals(getString(R.string.avi_recommend))) {
            format = VideoFormat.AVI.getSuffix();
        } else if (mSelFormat.equals("mkv")) {
            format = VideoFormat.MKV.getSuffix();
        } else if (mSelFormat.equals("3gp")) {
            format = VideoFormat.THREE_GP.getSuffix();
        } else if (mSelFormat.equals("mov")) {
            format = VideoFormat.MOV.getSuffix();
        }

        return format;
    }

    /**
     * 保存视频
     *
     * @param inputPath 输入路径
     * @param format    格式
     */
    private void saveVideo(String inputPath, String format) {
        // doBackground copies the compressor's output to a generated path and emits that path;
        // accept then renames the file and publishes it.
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // The path is generated under "/formatFolder" with the chosen suffix; if the input
                // file cannot be resolved, nothing is copied but the path is still emitted.
                String outPath = FileUtil.generateFilePath("/formatFolder",
                    format);
                File inputFile = FileOps.getFileByPath(inputPath);
                File outFile = FileOps.getFileByPath(outPath);
                if (inputFile != null) {
                    if (inputFile.isDirectory()) {
                        FileOps.copyDir(inputFile, outFile,
                            null, false);
                    } else {
                        FileOps.copyFile(inputFile, outFile,
                            null, false);
                    }
                }
                emitter.onNext(outPath);
            }

            @Override
            public void accept(String outputPath) {
                // hasSuccess is set before setSuccess, so the dialog knows the run ended well.
                mFormatIngDialog.hasSuccess = true;
                mFormatIngDialog.setSuccess();
                // Target name is the user's base name plus the suffix, such as mNewName "clip"
                // plus the MKV suffix.
                String nameStr = (mNewName + format);
                File newFile = FileOps.getFileByPath(outputPath);
                //修改名称
                if (newFile != null && newFile.exists()) {
                    // Renames only when the name is not blank, differs from the generated name and
                    // no file with that name exists, so an existing file is never overwritten;
                    // otherwise the generated name stays.
                    if (!StringUtils.isSpace(nameStr)) {
                        if (!nameStr.equals(newFile.getName())) {
                            File newNameFile = new File(newFile.getParent() + File.separator + nameStr);
                            if (!newNameFile.exists() && newFile.renameTo(newNameFile)) {
                                newFile = newNameFile;
                            }
                        }
                    }
                }
                String publicPath = newFile.getPath();
                // Publishes whichever path survived the rename step, the new name or the generated
                // one.
                FileP2pUtil.copyPrivateVideoToPublic(mContext, publicPath);
                mDataBinding.ivStart.setEnabled(true);
                ToastUtils.showShort(R.string.conv_suc);
                // Finishes every open SelectVideoActivity without an animation, removing the
                // picker from the back stack.
                for (Activity activity : ActivityUtils.getActivityList()) {
                    if (activity.getClass().equals(SelectVideoActivity.class)) {
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    }
                }
            }
        });
    }

    /**
     * Puts the "path" and "pos" extras that initView reads back.
     */
    public static void start(Context context, String videoPath, int pos) {
        Intent intent = IntentUtil.getIntent(context, VideoFormatActivity.class);
        intent.putExtra("path", videoPath);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    /**
     * Checks in a fixed order: name, resolution, frame rate, then bitrate, and stops at the first
     * empty one with a toast. The format is not checked because initData always sets it.
     */
    private void startConvert() {
        if (TextUtils.isEmpty(mNewName)) {
            ToastUtils.showShort(R.string.please_input_file_name);
            return;
        }
        if (TextUtils.isEmpty(mSelResolution)) {
            ToastUtils.showShort(R.string.please_sel_fbl);
            return;
        }
        if (TextUtils.isEmpty(mSelFrameRate)) {
            ToastUtils.showShort(R.string.please_sel_zl);
            return;
        }
        if (TextUtils.isEmpty(mSelBitrate)) {
            ToastUtils.showShort(R.string.please_sel_ml);
            return;
        }
        // Disabled before compressVideo so a second tap cannot start a parallel run; the
        // compression and save callbacks enable it again.
        mDataBinding.ivStart.setEnabled(false);
        compressVideo(getResolutionScale(), getBitrate(), getFormat());
    }

    @Override
    public void onClickCallback(View view) {
        // Only the start button is handled on this path.
        if (view.getId() == R.id.ivStart) {
            startConvert();
        }
    }

    @Override
    public void initData() {
        // Needs mFormatAdapter and mChooseIndex from initView, so it must run after initView.
        String[] array = getResources().getStringArray(R.array.format_arr);
        mFormatAdapter.selectedPosition = mChooseIndex;
        mFormatAdapter.setList(Arrays.asList(array));
        // array[mChooseIndex] throws if the "pos" extra is outside format_arr.
        mSelFormat = array[mChooseIndex];
        mSelResolution = getString(R.string.p_recommend);
        mDataBinding.tvResolution.setText(getString(R.string.p_recommend));
        mSelBitrate = getString(R.string.kbps_recommend);
        mDataBinding.tvCode.setText(mSelBitrate);
        mSelFrameRate = getString(R.string.fps_recommend);
        mDataBinding.tvFrame.setText(mSelFrameRate);
        // The format label first shows the source file's extension, not the selected grid item,
        // until the format dialog changes it.
        mDataBinding.tvFormat.setText(FileOps.getFileExtension(mVideoPath));//后缀
        mDataBinding.tvName.setText(FileOps.getFileNameNoExtension(mVideoPath));//名称
    }

    /**
     * The type string tells FormatDialog which list to offer; the picked string becomes
     * mSelBitrate, which getBitrate matches against its labels.
     */
    private void showBitrateDialog() {
        FormatDialog formatDialog = new FormatDialog(mContext);
        formatDialog.setType("码率");
        formatDialog.setListener(new FormatDialog.FormatSelectListener() {
            @Override
            public void onFormatSelected(String str) {
                mDataBinding.tvCode.setText(str);
                mSelBitrate = str;
            }
        });
        formatDialog.show();
    }

    private void showFormatDialog() {
        FormatDialog formatDialog = new FormatDialog(mContext);
        formatDialog.setType("目标格式");
        formatDialog.setListener(new FormatDialog.FormatSelectListener() {
            @Override
            public void onFormatSelected(String str) {
                mDataBinding.tvFormat.setText(str);
                mSelFormat = str;
            }
        });
        formatDialog.show();
    }

    private void showFrameDialog() {
        FormatDialog formatDialog = new FormatDialog(mContext);
        formatDialog.setType("帧率");
        formatDialog.setListener(new FormatDialog.FormatSelectListener() {
            @Override
            public void onFormatSelected(String str) {
                mDataBinding.tvFrame.setText(str);
                mSelFrameRate = str;
            }
        });
        formatDialog.show();
    }

    /**
     * The popup does not close on outside touches; the entered name becomes mNewName for
     * saveVideo, and startConvert rejects an empty one.
     */
    private void showNameDialog() {
        InputNamePopup inputNamePopup = new InputNamePopup(mContext);
        inputNamePopup.setListener(new InputNamePopup.OnInputNameListener() {
            @Override
            public void inputName(String name) {
                mDataBinding.tvName.setText(name);
                mNewName = name;
            }
        });
        new XPopup.Builder(mContext)
            .hasShadowBg(true)
            .hasNavigationBar(false)
            .dismissOnTouchOutside(false)
            .asCustom(inputNamePopup)
            .show();
    }

    private void showResolutionDialog() {
        FormatDialog formatDialog = new FormatDialog(mContext);
        formatDialog.setType("分辨率");
        formatDialog.setListener(new FormatDialog.FormatSelectListener() {
            @Override
            public void onFormatSelected(String str) {
                mDataBinding.tvResolution.setText(str);
                mSelResolution = str;
            }
        });
        formatDialog.show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_format;
    }

    /**
     * Pauses only while playing, but onResume always calls onVideoResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoPlayer.onVideoResume();
    }

    /**
     * Pauses and releases the player, then marks the dialog as successful before dismissing it,
     * the same state a finished run leaves it in.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
        mVideoPlayer.release();
        mFormatIngDialog.hasSuccess = true;
        mFormatIngDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // The fast-click guard drops rapid repeat taps for every view here, including those passed
        // to super.onClick.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvName:
                showNameDialog();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvResolution:
                showResolutionDialog();
                break;
            case R.id.tvFormat:
                showFormatDialog();
                break;
            case R.id.tvFrame:
                showFrameDialog();
                break;
            case R.id.tvCode:
                showBitrateDialog();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Of the player callbacks in this class, only onPlayError does anything.
     */
    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    /**
     * Tells the user that the preview could not load; the player calls this when playback fails.
     */
    @Override
    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(R.string.video_loading_failure_tips);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
        mFormatAdapter.selectedPosition = i;
        // Refreshes the whole grid so the old highlight is cleared along with drawing the new one.
        mFormatAdapter.notifyDataSetChanged();
        String[] array = getResources().getStringArray(R.array.format_arr);
        mSelFormat = array[i];
    }
}
