/*
 * Lists local videos in a three-column grid and sends the path of a tapped video either to
 * playback or to a format screen. start packs a select type and position into the intent, and
 * initView reads them back. initData then runs the scan through RxUtil, where doBackground emits
 * the VideoScanner result and accept switches between the grid and the empty text.
 */
package flc.ast.activity;

import util.CollectionUtils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import media.VideoScanner;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoAdapter;
import flc.ast.databinding.ActivityLocalVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import ssya.moca.domn.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class SelectVideoActivity extends BaseAc<ActivityLocalVideoBinding> {

    /**
     * Read from the "type" extra with a default of 0; only the value 1 leads to playback.
     */
    private int mSelectType;
    /**
     * Read from the "pos" extra and passed unchanged to VideoFormatActivity.
     */
    private int mSelectPos;
    private VideoAdapter mVideoAdapter;

    private void getVideoData() {
        RxUtil.create(new RxUtil.Callback() {
            @Override
            public void accept(Object data) {
                List mediaBeans = (List) data;
                // A null or empty result hides the grid and shows the empty text without calling
                // setList.
                if (!CollectionUtils.isEmpty(mediaBeans)) {
                    mDataBinding.videoRecycler.setVisibility(View.VISIBLE);
                    mDataBinding.emptyText.setVisibility(View.GONE);
                    mVideoAdapter.setList(mediaBeans);
                } else {
                    mDataBinding.videoRecycler.setVisibility(View.GONE);
                    mDataBinding.emptyText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void doBackground(ObservableEmitter emitter) {
                emitter.onNext(VideoScanner.loadMedia(
                    mContext,
                    2
                ));
            }
        });
    }

    public static void start(Context context, int selectType, int selectPos) {
        Intent intent = IntentUtil.getIntent(context, SelectVideoActivity.class);
        // These keys must match the ones initView reads.
        intent.putExtra("pos", selectPos);
        intent.putExtra("type", selectType);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        getVideoData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mSelectType = getIntent().getIntExtra("type", 0);
        mSelectPos = getIntent().getIntExtra("pos", 0);
        mDataBinding.imageBack.setOnClickListener(this);
        mVideoAdapter = new VideoAdapter();
        mDataBinding.videoRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.videoRecycler.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps inside FastClickUtil's window are ignored entirely.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_local_video;
    }

    @Override
    public void onItemClickCallback(
        @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // For example, start(ctx, 1, 3) plays the tapped video, while start(ctx, 2, 3) or
        // start(ctx, 0, 3) opens VideoFormatActivity with the path and position 3.
        if (!FastClickUtil.isFastClick()) {
            if (mSelectType == 1) {
                LocalPlayVideoActivity.start(mContext,
                    mVideoAdapter.getItem(position).getPath(), 1);
            } else {
                VideoFormatActivity.start(mContext, mVideoAdapter.getItem(position).getPath(),
                    mSelectPos);
            }
        }
    }
}
