// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (a video view with its controls; the renderer is not here):
// plain stand-in that opens the source (a file, or a link over HTTP with its headers), reports prepared or the error
// to its callback, plays, pauses, resumes and releases.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import player.ClickCallbackListener;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int IDLE = 0, PREPARING = 1, PREPARED = 2, ERROR = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final TextView titleTextView;
    private String url;
    private Map<String, String> headers = new HashMap<>();
    private ClickCallbackListener callback;
    private int state = IDLE;
    private boolean playing;
    private boolean startWanted;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        backButton = new ImageView(context);
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        fullscreenButton = new ImageView(context);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    // The source and the request headers for a link; caching is not done by this stand-in.
    public void setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> headers) {
        this.url = url;
        this.headers = headers == null ? new HashMap<>() : headers;
        state = IDLE;
        playing = false;
    }

    // The source with a title.
    public void setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        setUp(url, cacheWithPlay, cachePath, new HashMap<>());
        titleTextView.setText(title);
    }

    public void setVideoAllCallBack(ClickCallbackListener callback) {
        this.callback = callback;
    }

    // Plays from the start: opens the source anew.
    public void startPlayLogic() {
        startWanted = true;
        playing = false;
        open();
    }

    public void onVideoPause() {
        startWanted = false;
        playing = false;
    }

    // Goes on where it was paused: a source still opening starts when it is open.
    public void onVideoResume() {
        startWanted = true;
        playing = state == PREPARED;
    }

    // Stops and lets go of the callback: a source still opening is not started.
    public void release() {
        onVideoPause();
        callback = null;
    }

    // Whether it is playing.
    public boolean isInPlayingState() {
        // True only while playing here; GSYVideoPlayer also counts preparing and paused states.
        return playing;
    }

    private void open() {
        state = PREPARING;
        String src = url;
        Map<String, String> requestHeaders = new HashMap<>(headers);
        if (callback != null) {
            callback.onStartPrepared(src);
        }
        new Thread(() -> {
            // Only probes for a readable file or a 2xx reply; nothing is decoded, unlike
            // GSYVideoPlayer.
            boolean ok = canOpen(src, requestHeaders);
            mainHandler.post(() -> {
                state = ok ? PREPARED : ERROR;
                playing = ok && startWanted;
                if (callback == null) return;
                if (ok) {
                    callback.onPrepared(src);
                } else {
                    callback.onPlayError(src);
                }
            });
        }).start();
    }

    private static boolean canOpen(String src, Map<String, String> requestHeaders) {
        if (src == null) return false;
        if (!src.startsWith("http://") && !src.startsWith("https://")) {
            File file = new File(src.startsWith("file://") ? src.substring(7) : src);
            return file.isFile() && file.canRead();
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(src).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            for (Map.Entry<String, String> header : requestHeaders.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            return code >= 200 && code < 300;
        } catch (Exception e) {
            return false;
        }
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    // Looping, the full screen animation and lock, and the controls' timeout concern the renderer, which is not here.
    public void setLooping(boolean looping) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setNeedLockFull(boolean needLockFull) {
    }

    public void setDismissControlTime(int dismissControlTime) {
    }
}
