/*
 * Draws a video clip strip (dark background, frame thumbnails, optional audio waveform) and lets
 * the user drag selection handles over it in one of three layouts picked by mode: CLIP with one
 * handle pair, CROP with two pairs, and a split layout with one handle per segment. All positions
 * are pixels on a track that starts at leftPadding and spans trackWidth, and times come from
 * dividing pixel offsets by pxPerMs. onMeasure places the handles once a clipModel exists,
 * onTouchEvent moves them, and onDraw paints from the same rects.
 */
package track.clip;

import base.BaseTrackView;
import format.SecondsFormat;
import listener.ClipVideoListener;
import model.FrameInfo;
import util.CollectionUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.ColorInt;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the CLIP, CROP and split handle rects as separate sets, so switching mode with setType
 * shows each layout where it was last left. Uses pxPerMs, trackWidth, viewHeight, paint and tag
 * from the base class throughout.
 */
public class TrackClipView extends BaseTrackView {

    /**
     * Reused by every drawBackground call instead of allocating a Rect per draw; all four edges
     * are overwritten each time.
     */
    public Rect backgroundRect;
    /**
     * Border line thickness in pixels (5dp), applied to paint in drawSelection before the border
     * lines are drawn.
     */
    public int strokeWidth;
    public ArrayList<FrameInfo> frameList;

    /**
     * Receives onClipTimeChanged(leftMs, rightMs) while a CLIP handle is dragged; may be null, in
     * which case handles still move but nothing is reported.
     */
    public ClipVideoListener clipVideoListener;
    // trim的in点
    public long trimInTime;
    // trim的out点
    public long trimOutTime;
    /**
     * Optional waveform image stretched over the frames by drawAudioWave; onDetachedFromWindow
     * recycles it, so the view takes ownership of whatever bitmap is set here.
     */
    public Bitmap audioWaveBitmap;
    public long cachedTime;

    //是否退出界面标记
    public boolean detached = false;
    /**
     * Disposed in onDetachedFromWindow if set, which ends its subscription together with the view.
     */
    public Disposable disposable;
    /**
     * Clip data read by drawing and touch code: frames, startTime and endTime, duration and
     * changedDuration (compared against pixel-derived ms), speed, changedSpeed, and speedChanged,
     * which picks the changed pair. While null, onMeasure places no handles, frames and selection
     * are not drawn, and drags return early.
     */
    public ClipModel clipModel;

    //左边距
    public int leftPadding;

    /**
     * Half-opaque black drawn behind each duration label.
     */
    public int labelBackgroundColor;
    /**
     * Gap in pixels from the view top to a label, and from a label to the handle or edge it sits
     * beside.
     */
    public int labelOffset;
    /**
     * Label height in pixels (12dp); also the box the text baseline is centred in.
     */
    public int labelHeight;
    /**
     * Label width in pixels (32dp); labels end labelOffset before their anchor x.
     */
    public int labelWidth;
    // 默认的剪辑模式
    public TrackModel.ClipMode mode = TrackModel.ClipMode.CLIP;

    /**
     * Colour of the selection border lines; change it through setBorderColor so the view redraws.
     */
    @ColorInt
    public int borderColor = Color.WHITE;
    /**
     * Pixel width of 2000 ms of track at the pxPerMs value current when initAttributes ran; it is
     * not recomputed if pxPerMs changes later.
     */
    public int maxClipWidth;

    /**
     * Only passes the context on; rects and bitmaps are allocated in initAttributes, and
     * onMeasure, onDraw and onTouchEvent use them without null checks.
     */
    public TrackClipView(Context context) {
        super(context);
    }

    /**
     * Allocates every rect and loads both handle bitmaps; all sizes are converted from dp through
     * CollectionUtils so they scale with screen density.
     */
    @Override
    public void initAttributes(AttributeSet attrs, int defAttr) {
        frameList = new ArrayList<>();
        // 41dp of space on each side of the track, where the outer handles rest when the selection
        // covers the whole clip.
        leftPadding = CollectionUtils.dpToPx(getContext(), 41.0F);
        // Example: with pxPerMs 0.1 this is 2000 * 0.1 = 200 pixels.
        maxClipWidth = (int) (2000 * pxPerMs);
        strokeWidth = CollectionUtils.dpToPx(getContext(), 5.0F);
        // Every handle rect is exactly this wide, and each drag clamp restores this width when it
        // pins a handle.
        handleWidth = CollectionUtils.dpToPx(getContext(), 20.0F);
        leftHandleBitmap = BitmapFactory.decodeResource(getResources(), ssya.moca.domn.R.mipmap.aa_icon_slide_left);
        rightHandleBitmap = BitmapFactory.decodeResource(getResources(), ssya.moca.domn.R.mipmap.aa_icon_right_sliding);
        // These rects start all zero, i.e. empty; onMeasure treats an empty leftHandleRect as the
        // sign that handles have not been placed yet.
        backgroundRect = new Rect();
        leftHandleRect = new RectF();
        rightHandleRect = new RectF();
        cropStartRect = new RectF();
        cropStartEndRect = new RectF();
        cropEndRect = new RectF();
        cropEndEndRect = new RectF();
        splitRect = new RectF();
        splitEndRect = new RectF();
        clipLabelRect = new RectF();
        cropLabelRect = new RectF();
        cropEndLabelRect = new RectF();
        splitLabelRect = new RectF();
        splitEndLabelRect = new RectF();
        audioWaveRect = new RectF();

        // Alpha 0x80 over black, roughly half transparent.
        labelBackgroundColor = Color.parseColor("#80000000");
        labelOffset = CollectionUtils.dpToPx(context, 9.0F);
        mode = TrackModel.ClipMode.CLIP;
        labelHeight = CollectionUtils.dpToPx(context, 12.0F);
        labelWidth = CollectionUtils.dpToPx(context, 32.0F);
    }

    /**
     * Measured width is the track plus leftPadding on both sides, with defaultWidth used when
     * trackWidth is 0. The handle layout below runs only while leftHandleRect is empty, so after
     * the first placement with a clipModel, a later trackWidth change does not move the handles.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = trackWidth == 0 ? defaultWidth : trackWidth;
        setMeasuredDimension((width + leftPadding * 2), viewHeight);
        //首次拿到clip时把handle放在clip的两端
        if (clipModel != null && leftHandleRect.isEmpty()) {
            // Example with leftPadding 100, handleWidth 50, trackWidth 600: the left handle spans
            // x 50 to 100 and the right handle 700 to 750, both outside the track edges, so the
            // CLIP selection starts as the whole clip.
            leftHandleRect.set(leftPadding - handleWidth, 0, leftPadding, viewHeight);
            rightHandleRect.set(leftPadding + trackWidth, 0, leftPadding + trackWidth + handleWidth, viewHeight);
            cropStartRect.set(leftHandleRect);
            // CROP's inner handles sit just inside the edges (100 to 150 and 650 to 700 in the
            // same example), and the split handles copy those inner positions.
            cropStartEndRect.set(leftPadding, 0, leftPadding + handleWidth, viewHeight);
            cropEndRect.set(leftPadding + trackWidth - handleWidth, 0, leftPadding + trackWidth, viewHeight);
            cropEndEndRect.set(rightHandleRect);
            splitRect.set(cropStartEndRect);
            splitEndRect.set(cropEndRect);
        }
    }

    /**
     * Fills only the track area, not the padding, in dark grey; rebuilding the rect each call
     * picks up a changed trackWidth or viewHeight.
     */
    public final void drawBackground(Canvas canvas) {
        backgroundRect.left = leftPadding;
        backgroundRect.top = 0;
        backgroundRect.bottom = viewHeight;
        backgroundRect.right = trackWidth + backgroundRect.left;
        paint.setColor(Color.parseColor("#232323"));
        canvas.drawRect(backgroundRect, paint);
    }

    /**
     * Draws each non-null frame bitmap scaled into its rect shifted right by leftPadding, trimming
     * thumbnails that cross the track's right end. Any exception stops the loop and is logged, so
     * the remaining frames are skipped for that draw.
     */
    public final void drawFrames(Canvas canvas) {
        if (clipModel == null) {
            return;
        }
        List<ClipModel.Frame> frames = clipModel.frames;
        if (frames == null) {
            return;
        }
        try {
            for (ClipModel.Frame frame : frames) {
                if (frame == null) {
                    continue;
                }
                // A fresh Rect per frame, so frame.rect itself is never changed by the offset.
                Rect rect = new Rect();
                rect.left = frame.rect.left + leftPadding;
                // Frames that start at or past the track end are not drawn. Example: trackWidth
                // 600, leftPadding 100, a frame rect 560 to 640 becomes 660 to 740 and its right
                // edge is cut to 700, so the whole bitmap is squeezed into 40 pixels.
                if (rect.left < trackWidth + leftPadding) {
                    rect.top = frame.rect.top;
                    rect.bottom = frame.rect.bottom;
                    rect.right = frame.rect.right + leftPadding;
                    if (rect.right >= trackWidth + leftPadding) {
                        rect.right = trackWidth + leftPadding;
                    }
                    canvas.drawBitmap(frame.bitmap, null, rect, paint);
                }
            }
        } catch (Exception e) {
            Log.e(tag, "绘制帧图片异常：" + e.toString());
        }
    }

    /**
     * Stretches the whole waveform bitmap into a band from 7dp to 47dp below the top, spanning
     * getWidth() minus leftPadding on each side; nothing is drawn while the bitmap is null.
     */
    public final void drawAudioWave(Canvas canvas) {
        if (audioWaveBitmap != null) {
            audioWaveRect.left = leftPadding;
            audioWaveRect.right = getWidth() - leftPadding;
            audioWaveRect.top = CollectionUtils.dpToPx(context, 7.0F);
            audioWaveRect.bottom = audioWaveRect.top + CollectionUtils.dpToPx(context, 40.0F);
            canvas.drawBitmap(audioWaveBitmap, null, audioWaveRect, paint);
        }
    }

    /**
     * Returns the current handle layout mode.
     */
    public TrackModel.ClipMode getType() {
        return mode;
    }

    /**
     * Paint order is the layering: background first, thumbnails over it, waveform over those,
     * borders and labels on top. An exception in any step is logged and ends this draw.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            drawBackground(canvas);
            drawFrames(canvas);
            drawAudioWave(canvas);
            drawSelection(canvas);
        } catch (Exception e) {
            Log.e(tag, "绘制出现异常：" + e.toString());
        }
    }

    public void setClipVideoListener(ClipVideoListener clipVideoListener) {
        this.clipVideoListener = clipVideoListener;
    }

    /**
     * Switches which handle set onTouchEvent moves and drawSelection paints; it neither
     * invalidates nor resets any drag flag.
     */
    public void setType(TrackModel.ClipMode mode) {
        this.mode = mode;
    }

    /**
     * Marks the view detached, disposes the subscription if one is set, and recycles the waveform
     * bitmap.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        if (disposable != null) {
            disposable.dispose();
        }
        try {
            // Skips a bitmap that is already recycled; any exception from recycling is only
            // printed.
            if (audioWaveBitmap != null && !audioWaveBitmap.isRecycled()) {
                audioWaveBitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * X of the previous handled event, not only of ACTION_DOWN: each handle move stores the
     * current x here, so dx is the step since the last event and handles move incrementally.
     */
    public float touchDownX;
    /**
     * Set by ACTION_DOWN when the touch x lands in the left or right CLIP handle, the left tested
     * first, and both cleared on ACTION_UP.
     */
    public boolean draggingLeft = false;
    public boolean draggingRight = false;
    /**
     * Set on every CLIP handle move and cleared on ACTION_UP.
     */
    public boolean moved = false;

    /**
     * One flag per CROP handle in left-to-right order; ACTION_DOWN sets at most one, testing
     * start, startEnd, end, endEnd in that order, and ACTION_UP clears all four.
     */
    public boolean cropDraggingStart = false;
    public boolean cropDraggingStartEnd = false;
    public boolean cropDraggingEnd = false;
    public boolean cropDraggingEndEnd = false;
    public boolean cropMoved = false;

    /**
     * Split handle flags; ACTION_DOWN picks splitRect before splitEndRect.
     */
    public boolean splitDraggingLeft = false;
    public boolean splitDraggingRight = false;
    public boolean splitMoved = false;

    /**
     * splitRect closes the left segment, which always starts at leftPadding; splitEndRect opens
     * the right segment, which always ends at the track end.
     */
    public RectF splitRect, splitEndRect;

    /**
     * Recomputed in every drawSelection pass from the handle positions and not used for hit
     * testing.
     */
    public RectF clipLabelRect, cropLabelRect, cropEndLabelRect,
            splitLabelRect, splitEndLabelRect;
    /**
     * Destination of the waveform bitmap, rebuilt in each drawAudioWave call.
     */
    public RectF audioWaveRect;

    /**
     * Touch gestures move handles only while this is OPERATION; any other value leaves
     * onTouchEvent consuming events without acting.
     */
    public TrackModel.ClipVideoMode videoMode = TrackModel.ClipVideoMode.OPERATION;
    /**
     * Shared by all modes: leftHandleBitmap goes on handles that open a selection and
     * rightHandleBitmap on those that close one.
     */
    public Bitmap leftHandleBitmap;
    public Bitmap rightHandleBitmap;
    /**
     * CLIP handles. The left handle's right edge and the right handle's left edge are the
     * selection bounds; drags keep leftHandleRect.right between leftPadding and
     * rightHandleRect.left, and rightHandleRect.left at most leftPadding + trackWidth.
     */
    public RectF leftHandleRect;
    public RectF rightHandleRect;
    /**
     * Width in pixels (20dp) shared by every handle rect.
     */
    public int handleWidth;

    /**
     * CROP handles, kept in left-to-right order start, startEnd, end, endEnd by the drag clamps;
     * the first pair bounds the left segment, the second the right one.
     */
    public RectF cropStartRect, cropStartEndRect, cropEndRect, cropEndEndRect;


    /**
     * Routes each event by videoMode and mode to one of three gesture handlers. Each hit-tests on
     * x only, moves the grabbed handle by the step since the last event, clamps it against its
     * neighbours, redraws and derives times from the new pixel positions.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (videoMode.equals(TrackModel.ClipVideoMode.OPERATION)) {
            if (mode == TrackModel.ClipMode.CLIP) {
                // Only DOWN, MOVE and UP are matched; any other action leaves the flags as they
                // are.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = event.getX();
                        // Stops the parent intercepting while a handle drag may be starting;
                        // ACTION_MOVE hands the gesture back if no handle was hit.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        if (touchDownX >= leftHandleRect.left && touchDownX <= leftHandleRect.right) {
                            draggingLeft = true;
                        } else if (touchDownX >= rightHandleRect.left && touchDownX <= rightHandleRect.right) {
                            draggingRight = true;
                        } else {
                            draggingLeft = false;
                            draggingRight = false;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float touchX = event.getX();
                        float dx = touchX - touchDownX;
                        if (draggingLeft) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            moved = true;
                            if (trackWidth > 0) {
                                // Caps one step at the track width, so a single event cannot carry
                                // the handle further than the whole track.
                                if (Math.abs(dx) >= trackWidth) {
                                    dx = dx > 0 ? trackWidth : -trackWidth;
                                }
                            }
                            // With no clip there are no times to compute; the event is consumed
                            // without moving anything.
                            if (clipModel == null) {
                                return true;
                            }
                            // Both edges shift by the same dx so the handle keeps its width.
                            leftHandleRect.left = leftHandleRect.left + dx;
                            leftHandleRect.right = leftHandleRect.right + dx;

                            //边界控制
                            if (leftHandleRect.right < leftPadding) {
                                // Pins the handle at its start position with exact values, which
                                // is what the later == leftPadding checks rely on. Example:
                                // leftPadding 100, handleWidth 50, a right edge dragged to 80
                                // becomes 50 to 100.
                                leftHandleRect.left = leftPadding - handleWidth;
                                leftHandleRect.right = leftPadding;
                            }
                            //不能超过右边的handle的left
                            if (leftHandleRect.right > rightHandleRect.left ) {
                                // The left handle stops against the right handle, so the selection
                                // can shrink to zero pixels but never invert.
                                leftHandleRect.right = rightHandleRect.left;
                                leftHandleRect.left = rightHandleRect.left - handleWidth;
                            }

                            if (clipVideoListener != null) {

                                // Selection start in track ms. Example: pxPerMs 0.1, leftPadding
                                // 100, right edge at 300 gives time 2000; with speed 2 and
                                // clipModel.startTime 10000, startTime becomes 14000.
                                long time = (long) ((leftHandleRect.right - leftPadding) / pxPerMs);
                                long startTime;
                                if (clipModel.speedChanged) {
                                    startTime = (long) (clipModel.startTime + (time * clipModel.changedSpeed));
                                } else {
                                    startTime = (long) (clipModel.startTime + (time * clipModel.speed));
                                }
                                // At the far left both values are set to the clip's own start and
                                // 0.
                                if (leftHandleRect.right == leftPadding) {
                                    startTime = clipModel.startTime;
                                    time = 0;
                                }
                                //原始的结束时间
                                long rightTime = (long) ((rightHandleRect.left - leftPadding) / pxPerMs);
                                // rightTime comes from the right handle's left edge, and endTime
                                // counts back from clipModel.endTime by the trimmed tail. Example:
                                // pxPerMs 0.1, duration 6000, left edge at 600 gives rightTime
                                // 5000, and with speed 2 endTime is clipModel.endTime minus 2000.
                                long endTime;
                                if (clipModel.speedChanged) {
                                    endTime = clipModel.endTime - (long) ((clipModel.changedDuration - rightTime) * clipModel.changedSpeed);
                                } else {
                                    endTime = clipModel.endTime - (long) ((clipModel.duration - rightTime) * clipModel.speed);
                                }
                                // On the track end the truncated pixel values are replaced by the
                                // full duration and clipModel.endTime.
                                if (rightHandleRect.left == leftPadding + trackWidth) {
                                    rightTime = clipModel.speedChanged ? clipModel.changedDuration : clipModel.duration;
                                    endTime = clipModel.endTime;
                                }
                                // Keeps the logged span from going negative.
                                if (endTime < startTime) {
                                    endTime = startTime;
                                }
                                long originalTime = (endTime - startTime);

                                Log.e(tag, "原始裁剪过后的时间：" + originalTime + "起始点：" + startTime + "结束点：" + endTime + "速度裁剪时间：" + time + "---" + rightTime);

                                // The listener gets track-time positions in ms along the strip,
                                // not source times.
                                clipVideoListener.onClipTimeChanged(time, rightTime);
                            }
                            invalidate();
                            // Saves this x so the next MOVE measures its step from here.
                            touchDownX = touchX;
                        } else if (draggingRight) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            moved = true;
                            if (clipModel == null) {
                                return true;
                            }
                            // Unlike the left handle, this step is not capped at trackWidth; the
                            // two clamps below bound the result.
                            rightHandleRect.left = rightHandleRect.left + dx;
                            rightHandleRect.right = rightHandleRect.right + dx;
                            //边界控制
                            if (rightHandleRect.left < leftHandleRect.right) {
                                // The right handle cannot pass the left handle's right edge; when
                                // pinned the two touch and the selection is zero pixels.
                                rightHandleRect.left = leftHandleRect.right;
                                rightHandleRect.right = leftHandleRect.right + handleWidth;
                            }
                            //不能超过右边padding的位置
                            if (rightHandleRect.left > trackWidth + leftPadding) {
                                // The right handle stops with its left edge on the track end,
                                // hanging into the right padding like the left handle at the
                                // start.
                                rightHandleRect.left = trackWidth + leftPadding;
                                rightHandleRect.right = trackWidth + leftPadding + handleWidth;
                            }
                            if (clipVideoListener != null) {

                                // Same start and end derivation as the left-handle branch, so
                                // either drag reports both bounds.
                                long time = (long) ((leftHandleRect.right - leftPadding) / pxPerMs);
                                long startTime;
                                if (clipModel.speedChanged) {
                                    startTime = (long) (clipModel.startTime + (time * clipModel.changedSpeed));
                                } else {
                                    startTime = (long) (clipModel.startTime + (time * clipModel.speed));
                                }
                                if (leftHandleRect.right == leftPadding) {
                                    startTime = clipModel.startTime;
                                    time = 0;
                                }
                                //原始的结束时间
                                long rightTime = (long) ((rightHandleRect.left - leftPadding) / pxPerMs);
                                long endTime;
                                if (clipModel.speedChanged) {
                                    endTime = clipModel.endTime - (long) ((clipModel.changedDuration - rightTime) * clipModel.changedSpeed);
                                } else {
                                    endTime = clipModel.endTime - (long) ((clipModel.duration - rightTime) * clipModel.speed);
                                }
                                if (rightHandleRect.left == trackWidth + leftPadding) {
                                    rightTime = clipModel.speedChanged ? clipModel.changedDuration : clipModel.duration;
                                    endTime = clipModel.endTime;
                                }

                                // Touching handles force startTime equal to endTime, a zero-length
                                // span.
                                if (rightHandleRect.left == leftHandleRect.right) {
                                    startTime = endTime;
                                }
                                if (endTime < startTime) {
                                    endTime = startTime;
                                }
                                long originalTime = (endTime - startTime);
                                Log.e(tag, "原始裁剪过后的时间：" + originalTime + "起始点：" + startTime + "结束点：" + endTime + "速度裁剪时间：" + time + "---" + rightTime);

                                clipVideoListener.onClipTimeChanged(time, rightTime);
                            }
                            invalidate();
                            touchDownX = touchX;
                        } else {
                            // The touch started outside both handles, so the gesture is handed
                            // back to the parent.
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Ends any CLIP drag so the next DOWN starts with no handle grabbed.
                        draggingLeft = draggingRight = false;
                        if (moved) {
                            moved = false;
                        }
                        break;
                }
            } else if (mode == TrackModel.ClipMode.CROP) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = event.getX();
                        getParent().requestDisallowInterceptTouchEvent(true);
                        // Order matters where neighbours share an edge: after onMeasure
                        // cropStartRect ends where cropStartEndRect begins, and a touch exactly on
                        // that x grabs cropStartRect.
                        if (touchDownX >= cropStartRect.left && touchDownX <= cropStartRect.right) {
                            cropDraggingStart = true;
                        } else if (touchDownX >= cropStartEndRect.left && touchDownX <= cropStartEndRect.right) {
                            cropDraggingStartEnd = true;
                        } else if (touchDownX >= cropEndRect.left && touchDownX <= cropEndRect.right) {
                            cropDraggingEnd = true;
                        } else if (touchDownX >= cropEndEndRect.left && touchDownX <= cropEndEndRect.right) {
                            cropDraggingEndEnd = true;
                        } else {
                            cropDraggingStart = false;
                            cropDraggingStartEnd = false;
                            cropDraggingEnd = false;
                            cropDraggingEndEnd = false;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float touchX = event.getX();
                        float dx = touchX - touchDownX;
                        if (cropDraggingStart) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            cropMoved = true;
                            if (trackWidth > 0) {
                                if (Math.abs(dx) >= trackWidth) {
                                    dx = dx > 0 ? trackWidth : -trackWidth;
                                }
                            }
                            if (clipModel == null) {
                                return true;
                            }
                            cropStartRect.left = cropStartRect.left + dx;
                            cropStartRect.right = cropStartRect.right + dx;
                            //边界控制
                            if (cropStartRect.right < leftPadding) {
                                // Same start pin as the CLIP left handle: its right edge on
                                // leftPadding.
                                cropStartRect.left = leftPadding - handleWidth;
                                cropStartRect.right = leftPadding;
                            }
                            //不能超过右边的handle的left
                            if (cropStartRect.right > cropStartEndRect.left) {
                                // Cannot pass the left segment's closing handle.
                                cropStartRect.right = cropStartEndRect.left;
                                cropStartRect.left = cropStartEndRect.left - handleWidth;
                            }
                            invalidate();

                            if (clipVideoListener != null) {
                                // Left segment times: time from cropStartRect.right, rightTime
                                // from cropStartEndRect.right (its outer edge), and endTime adds
                                // the speed-scaled span. Example: pxPerMs 0.1, leftPadding 100,
                                // edges at 300 and 500, speed 1.5 give time 2000, rightTime 4000,
                                // originalTime 3000.
                                long time = (long) ((cropStartRect.right - leftPadding) / pxPerMs);
                                long startTime;
                                if (clipModel.speedChanged) {
                                    startTime = (long) (clipModel.startTime + (time * clipModel.changedSpeed));
                                } else {
                                    startTime = (long) (clipModel.startTime + (time * clipModel.speed));
                                }
                                if (cropStartRect.right == leftPadding) {
                                    startTime = clipModel.startTime;
                                    time = 0;
                                }
                                long rightTime = (long) ((cropStartEndRect.right - leftPadding) / pxPerMs);
                                long tDelta = rightTime - time;
                                long originalTime;
                                if (clipModel.speedChanged) {
                                    originalTime = (long) (tDelta * clipModel.changedSpeed);
                                } else {
                                    originalTime = (long) (tDelta * clipModel.speed);
                                }
                                long endTime = startTime + originalTime;
                                Log.e(tag, "CROP--1--原始裁剪过后的时间：" + originalTime + "起始点：" + startTime + "结束点：" + endTime + "速度裁剪时间：" + time + "----" + rightTime);
                            }
                            touchDownX = touchX;
                        } else if (cropDraggingStartEnd) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            cropMoved = true;
                            if (trackWidth > 0) {
                                if (Math.abs(dx) >= trackWidth) {
                                    dx = dx > 0 ? trackWidth : -trackWidth;
                                }
                            }
                            if (clipModel == null) {
                                return true;
                            }
                            cropStartEndRect.left = cropStartEndRect.left + dx;
                            cropStartEndRect.right = cropStartEndRect.right + dx;
                            //边界控制
                            if (cropStartEndRect.left < cropStartRect.right) {
                                // The closing handle stays between cropStartRect.right and
                                // cropEndRect.left, so the two segments never overlap.
                                cropStartEndRect.left = cropStartRect.right;
                                cropStartEndRect.right = cropStartRect.right + handleWidth;
                            }
                            //不能超过右边的handle的left
                            if (cropStartEndRect.right > cropEndRect.left) {
                                cropStartEndRect.right = cropEndRect.left;
                                cropStartEndRect.left = cropEndRect.left - handleWidth;
                            }
                            invalidate();

                            if (clipVideoListener != null) {
                                // Recomputes the left segment exactly as the start-handle branch
                                // does.
                                long time = (long) ((cropStartRect.right - leftPadding) / pxPerMs);
                                long startTime;
                                if (clipModel.speedChanged) {
                                    startTime = (long) (clipModel.startTime + (time * clipModel.changedSpeed));
                                } else {
                                    startTime = (long) (clipModel.startTime + (time * clipModel.speed));
                                }
                                if (cropStartRect.right == leftPadding) {
                                    startTime = clipModel.startTime;
                                    time = 0;
                                }
                                long rightTime = (long) ((cropStartEndRect.right - leftPadding) / pxPerMs);
                                long tDelta = rightTime - time;
                                long originalTime;
                                if (clipModel.speedChanged) {
                                    originalTime = (long) (tDelta * clipModel.changedSpeed);
                                } else {
                                    originalTime = (long) (tDelta * clipModel.speed);
                                }
                                long endTime = startTime + originalTime;
                                Log.e(tag, "CROP--1--原始裁剪过后的时间：" + originalTime + "起始点：" + startTime + "结束点：" + endTime + "速度裁剪时间：" + time + "----" + rightTime);
                            }
                            touchDownX = touchX;
                        } else if (cropDraggingEnd) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            cropMoved = true;
                            if (trackWidth > 0) {
                                if (Math.abs(dx) >= trackWidth) {
                                    dx = dx > 0 ? trackWidth : -trackWidth;
                                }
                            }
                            if (clipModel == null) {
                                return true;
                            }
                            cropEndRect.left = cropEndRect.left + dx;
                            cropEndRect.right = cropEndRect.right + dx;
                            //边界控制
                            if (cropEndRect.left < cropStartEndRect.right) {
                                // The right segment's opening handle stays after the left
                                // segment's closing handle and before cropEndEndRect.
                                cropEndRect.left = cropStartEndRect.right;
                                cropEndRect.right = cropStartEndRect.right + handleWidth;
                            }
                            //不能超过右边的handle的left
                            if (cropEndRect.right > cropEndEndRect.left) {
                                cropEndRect.right = cropEndEndRect.left;
                                cropEndRect.left = cropEndEndRect.left - handleWidth;
                            }
                            invalidate();

                            if (clipVideoListener != null) {
                                // Right segment times: time from cropEndRect.left and rightTime
                                // from cropEndEndRect.left, which becomes the full duration
                                // (changedDuration when speedChanged) once that handle sits on the
                                // track end; endTime then also becomes clipModel.endTime.
                                long time = (long) ((cropEndRect.left - leftPadding) / pxPerMs);
                                long rightTime = (long) ((cropEndEndRect.left - leftPadding) / pxPerMs);
                                long startTime;
                                if (clipModel.speedChanged) {
                                    startTime = (long) (clipModel.startTime + (time * clipModel.changedSpeed));
                                    if (cropEndEndRect.left == trackWidth + leftPadding) {
                                        rightTime = clipModel.changedDuration;
                                    }
                                } else {
                                    startTime = (long) (clipModel.startTime + (time * clipModel.speed));
                                    if (cropEndEndRect.left == trackWidth + leftPadding) {
                                        rightTime = clipModel.duration;
                                    }
                                }
                                long tDelta = rightTime - time;
                                long endTime;
                                if (clipModel.speedChanged) {
                                    endTime = (long) (startTime + (tDelta * clipModel.changedSpeed));
                                } else {
                                    endTime = (long) (startTime + (tDelta * clipModel.speed));
                                }
                                if (cropEndEndRect.left == leftPadding + trackWidth) {
                                    endTime = clipModel.endTime;
                                }

                                // Keeps the span from going negative.
                                if (endTime < startTime) {
                                    endTime = startTime;
                                }
                                long originalTime = (endTime - startTime);
                                Log.e(tag, "CROP--2--原始裁剪过后的时间：" + originalTime + "起始点：" + startTime + "结束点：" + endTime + "速度裁剪时间：" + time + "-----" + rightTime);
                            }
                            touchDownX = touchX;
                        } else if (cropDraggingEndEnd) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            cropMoved = true;
                            if (trackWidth > 0) {
                                if (Math.abs(dx) >= trackWidth) {
                                    dx = dx > 0 ? trackWidth : -trackWidth;
                                }
                            }
                            if (clipModel == null) {
                                return true;
                            }
                            cropEndEndRect.left = cropEndEndRect.left + dx;
                            cropEndEndRect.right = cropEndEndRect.right + dx;
                            //边界控制
                            if (cropEndEndRect.left < cropEndRect.right) {
                                // Cannot move left of cropEndRect.
                                cropEndEndRect.left = cropEndRect.right;
                                cropEndEndRect.right = cropEndRect.right + handleWidth;
                            }
                            //不能超过右边padding的位置
                            if (cropEndEndRect.left > leftPadding + trackWidth) {
                                // Stops with its left edge on the track end, the same resting
                                // place as the CLIP right handle.
                                cropEndEndRect.left = leftPadding + trackWidth;
                                cropEndEndRect.right = leftPadding + trackWidth + handleWidth;
                            }
                            invalidate();

                            if (clipVideoListener != null) {
                                // Same right-segment derivation as the cropEnd branch.
                                long time = (long) ((cropEndRect.left - leftPadding) / pxPerMs);
                                long rightTime = (long) ((cropEndEndRect.left - leftPadding) / pxPerMs);
                                long startTime;
                                if (clipModel.speedChanged) {
                                    startTime = (long) (clipModel.startTime + (time * clipModel.changedSpeed));
                                    if (cropEndEndRect.left == trackWidth + leftPadding) {
                                        rightTime = clipModel.changedDuration;
                                    }
                                } else {
                                    startTime = (long) (clipModel.startTime + (time * clipModel.speed));
                                    if (cropEndEndRect.left == trackWidth + leftPadding) {
                                        rightTime = clipModel.duration;
                                    }
                                }
                                long tDelta = rightTime - time;
                                long endTime;
                                if (clipModel.speedChanged) {
                                    endTime = (long) (startTime + (tDelta * clipModel.changedSpeed));
                                } else {
                                    endTime = (long) (startTime + (tDelta * clipModel.speed));
                                }
                                if (cropEndEndRect.left == leftPadding + trackWidth) {
                                    endTime = clipModel.endTime;
                                }

                                if (endTime < startTime) {
                                    endTime = startTime;
                                }
                                long originalTime = (endTime - startTime);
                                Log.e(tag, "CROP--2--原始裁剪过后的时间：" + originalTime + "起始点：" + startTime + "结束点：" + endTime + "速度裁剪时间：" + time + "-----" + rightTime);
                            }
                            touchDownX = touchX;
                        } else {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Ends every CROP drag in one step.
                        cropDraggingStart = cropDraggingStartEnd = cropDraggingEnd = cropDraggingEndEnd = false;
                        if (cropMoved) {
                            cropMoved = false;
                        }
                        break;
                }
            } else {
                // Any mode other than CLIP and CROP uses the split handles.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Reset at the start of each gesture as well as on UP.
                        splitMoved = false;
                        touchDownX = event.getX();
                        getParent().requestDisallowInterceptTouchEvent(true);
                        if (touchDownX >= splitRect.left && touchDownX <= splitRect.right) {
                            splitDraggingLeft = true;
                        } else if (touchDownX >= splitEndRect.left && touchDownX <= splitEndRect.right) {
                            splitDraggingRight = true;
                        } else {
                            splitDraggingLeft = false;
                            splitDraggingRight = false;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float touchX = event.getX();
                        float dx = touchX - touchDownX;
                        if (splitDraggingLeft) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            splitMoved = true;
                            if (trackWidth > 0) {
                                if (Math.abs(dx) >= trackWidth) {
                                    dx = dx > 0 ? trackWidth : -trackWidth;
                                }
                            }
                            if (clipModel == null) {
                                return true;
                            }
                            splitRect.left = splitRect.left + dx;
                            splitRect.right = splitRect.right + dx;
                            //边界控制
                            if (splitRect.left < leftPadding) {
                                // Unlike the CLIP and CROP start handles, this one stays inside
                                // the track: its left edge cannot go below leftPadding, so the
                                // left segment is at least handleWidth wide.
                                splitRect.left = leftPadding;
                                splitRect.right = leftPadding + handleWidth;
                            }
                            //不能超过右边的handle的left
                            if (splitRect.right > splitEndRect.left) {
                                // Cannot pass the right segment's opening handle.
                                splitRect.right = splitEndRect.left;
                                splitRect.left = splitEndRect.left - handleWidth;
                            }
                            invalidate();

                            if (clipVideoListener != null) {
                                // The left segment starts at the clip's start and ends at the
                                // handle's track time scaled by speed. Example: pxPerMs 0.1,
                                // leftPadding 100, splitRect.right at 400 gives time 3000, and
                                // with speed 2 endTime is startTime plus 6000.
                                long time = (long) ((splitRect.right - leftPadding) / pxPerMs);
                                long tDelta = time;
                                long startTime = clipModel.startTime;
                                long endTime;
                                if (clipModel.speedChanged) {
                                    endTime = (long) (startTime + (tDelta * clipModel.changedSpeed));
                                } else {
                                    endTime = (long) (startTime + (tDelta * clipModel.speed));
                                }
                                long originalTime = endTime - startTime;
                                Log.e(tag, "SPLIT--1--原始裁剪过后的时间：" + originalTime + "起始点：" + startTime + "结束点：" + endTime + "速度裁剪时间：" + 0L + "---" + time);
                            }
                            touchDownX = touchX;
                        } else if (splitDraggingRight) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            splitMoved = true;
                            // No cap on dx here; the clamps below bound the move.
                            if (clipModel == null) {
                                return true;
                            }
                            splitEndRect.left = splitEndRect.left + dx;
                            splitEndRect.right = splitEndRect.right + dx;
                            //边界控制
                            if (splitEndRect.left < splitRect.right) {
                                // Cannot pass the left segment's handle.
                                splitEndRect.left = splitRect.right;
                                splitEndRect.right = splitRect.right + handleWidth;
                            }
                            //不能超过右边padding的位置
                            if (splitEndRect.right > trackWidth + leftPadding) {
                                // Stays inside the track: its right edge is at most the track end,
                                // so the right segment is at least handleWidth wide.
                                splitEndRect.right = trackWidth + leftPadding;
                                splitEndRect.left = trackWidth + leftPadding - handleWidth;
                            }
                            invalidate();

                            if (clipVideoListener != null) {
                                // The right segment is measured back from the clip end: tDelta is
                                // the full duration minus the handle's track time, scaled by speed
                                // and subtracted from clipModel.endTime. Example: duration 6000,
                                // time 4000, speed 0.5 give startTime endTime minus 1000.
                                long time = (long) ((splitEndRect.left - leftPadding) / pxPerMs);
                                long totalTime = clipModel.speedChanged ? clipModel.changedDuration : clipModel.duration;
                                long tDelta = totalTime - time;
                                long endTime = clipModel.endTime;
                                long startTime;
                                if (clipModel.speedChanged) {
                                    startTime = (long) (endTime - (tDelta * clipModel.changedSpeed));
                                } else {
                                    startTime = (long) (endTime - (tDelta * clipModel.speed));
                                }
                                long originalTime = endTime - startTime;
                                Log.e(tag, "SPLIT--1--原始裁剪过后的时间：" + originalTime + "起始点：" + startTime + "结束点：" + endTime + "速度裁剪时间：" + time + "---" + totalTime);
                            }
                            touchDownX = touchX;
                        } else {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        splitDraggingLeft = splitDraggingRight = false;
                        if (splitMoved) {
                            splitMoved = false;
                        }
                        break;
                }
            }
        }
        // Consumes every event, including those not acted on because videoMode is not OPERATION.
        return true;
    }

    /**
     * Paints the current mode's borders, handle bitmaps and one duration label per segment from
     * the rects onTouchEvent moves. Labels show track time, the pixel span over pxPerMs, as
     * seconds through SecondsFormat followed by s, without speed scaling.
     */
    public final void drawSelection(Canvas canvas) {
        if (clipModel == null) {
            return;
        }
        paint.setStrokeWidth(strokeWidth);
        if (mode == null) {
            return;
        }
        if (mode == TrackModel.ClipMode.CLIP) {
            paint.setColor(borderColor);
            // Top and bottom borders run from the outer edge of the left handle to the outer edge
            // of the right handle.
            canvas.drawLine(leftHandleRect.left, 0, rightHandleRect.right, 0, paint);
            canvas.drawLine(leftHandleRect.left, viewHeight, rightHandleRect.right, viewHeight, paint);
            canvas.drawBitmap(leftHandleBitmap, null, leftHandleRect, paint);
            canvas.drawBitmap(rightHandleBitmap, null, rightHandleRect, paint);

            clipLabelRect.top = labelOffset;
            clipLabelRect.bottom = clipLabelRect.top + labelHeight;
            // The label sits inside the selection, labelOffset left of the right handle and
            // labelOffset below the top.
            clipLabelRect.left = rightHandleRect.left - labelWidth - labelOffset;
            clipLabelRect.right = rightHandleRect.left - labelOffset;
            paint.setColor(labelBackgroundColor);
            canvas.drawRoundRect(clipLabelRect, 5, 5, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(CollectionUtils.spToPx(context, 8.0F));
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Centres the text vertically: the label's middle plus half the font height minus its
            // descent puts the text's middle on the label's middle.
            float baseLine = clipLabelRect.top + labelHeight / 2f
                    + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
            // Example: pxPerMs 0.1, leftPadding 100, left handle right at 300, right handle left
            // at 700: time 2000, duration 6000 minus 2000 = 4000, so 4.0 goes to SecondsFormat.
            long time = (leftHandleRect.right == leftPadding) ? 0 : (long) ((leftHandleRect.right - leftPadding) / pxPerMs);
            long duration = (long) ((rightHandleRect.left - leftPadding) / pxPerMs) - time;
            canvas.drawText(SecondsFormat.format(duration / 1000D) + "s", clipLabelRect.centerX(), baseLine, paint);
        } else if (mode == TrackModel.ClipMode.CROP) {
            //最左边的handler
            paint.setColor(borderColor);
            canvas.drawLine(cropStartRect.left, 0, cropStartEndRect.right, 0, paint);
            canvas.drawLine(cropStartRect.left, viewHeight, cropStartEndRect.right, viewHeight, paint);
            canvas.drawBitmap(leftHandleBitmap, null, cropStartRect, paint);
            canvas.drawBitmap(rightHandleBitmap, null, cropStartEndRect, paint);
            cropLabelRect.top = labelOffset;
            cropLabelRect.bottom = cropLabelRect.top + labelHeight;
            cropLabelRect.left = cropStartEndRect.left - labelWidth - labelOffset;
            cropLabelRect.right = cropStartEndRect.left - labelOffset;
            paint.setColor(labelBackgroundColor);
            canvas.drawRoundRect(cropLabelRect, 5, 5, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(CollectionUtils.spToPx(context, 8.0F));
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float baseLine = cropLabelRect.top + labelHeight / 2f
                    + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);

            long time = (cropStartRect.right == leftPadding) ? 0 : (long) ((cropStartRect.right - leftPadding) / pxPerMs);
            // Uses cropStartEndRect.right, the outer edge, as the drag code does. Example: edges
            // at 300 and 500 with pxPerMs 0.1 and leftPadding 100 give 4000 minus 2000 = 2000 ms.
            long duration = Math.abs((long) ((cropStartEndRect.right - leftPadding) / pxPerMs) - time);
            canvas.drawText(SecondsFormat.format(duration / 1000D) + "s", cropLabelRect.centerX(), baseLine, paint);

            //最右边的handler
            paint.setColor(borderColor);
            canvas.drawLine(cropEndRect.left, 0, cropEndEndRect.right, 0, paint);
            canvas.drawLine(cropEndRect.left, viewHeight, cropEndEndRect.right, viewHeight, paint);
            canvas.drawBitmap(leftHandleBitmap, null, cropEndRect, paint);
            canvas.drawBitmap(rightHandleBitmap, null, cropEndEndRect, paint);

            cropEndLabelRect.top = labelOffset;
            cropEndLabelRect.bottom = cropEndLabelRect.top + labelHeight;
            // This label is anchored to the left of cropEndEndRect, inside the right segment.
            cropEndLabelRect.left = cropEndEndRect.left - labelWidth - labelOffset;
            cropEndLabelRect.right = cropEndEndRect.left - labelOffset;
            paint.setColor(labelBackgroundColor);
            canvas.drawRoundRect(cropEndLabelRect, 5, 5, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(CollectionUtils.spToPx(context, 8.0F));
            fontMetrics = paint.getFontMetrics();
            baseLine = cropEndLabelRect.top + labelHeight / 2f
                    + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
            long left = (long) ((cropEndRect.left - leftPadding) / pxPerMs);
            // On the track end the full duration replaces the pixel value, matching the drag code.
            long right = (cropEndEndRect.left == leftPadding + trackWidth) ? (clipModel.speedChanged ? clipModel.changedDuration : clipModel.duration) : (long) ((cropEndEndRect.left - leftPadding) / pxPerMs);
            duration = Math.abs(right - left);
            canvas.drawText(SecondsFormat.format(duration / 1000D) + "s", cropEndLabelRect.centerX(), baseLine, paint);
        } else if (mode == TrackModel.ClipMode.SPLIT) {
            paint.setColor(borderColor);
            // The left segment is outlined from leftPadding with a vertical line at the track
            // start; only its right end has a handle, drawn with rightHandleBitmap.
            canvas.drawLine(leftPadding, 0, splitRect.right, 0, paint);
            canvas.drawLine(leftPadding, viewHeight, splitRect.right, viewHeight, paint);
            canvas.drawLine(leftPadding, 0, leftPadding, viewHeight, paint);
            canvas.drawBitmap(rightHandleBitmap, null, splitRect, paint);
            splitLabelRect.top = labelOffset;
            splitLabelRect.bottom = splitLabelRect.top + labelHeight;
            splitLabelRect.left = splitRect.left - labelWidth - labelOffset;
            splitLabelRect.right = splitRect.left - labelOffset;
            paint.setColor(labelBackgroundColor);
            canvas.drawRoundRect(splitLabelRect, 5, 5, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(CollectionUtils.spToPx(context, 8.0F));
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float baseLine = splitLabelRect.top + labelHeight / 2f
                    + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
            // The label shows the left segment's track length measured from leftPadding.
            long time = leftPadding == splitRect.right ? 0 : (long) ((splitRect.right - leftPadding) / pxPerMs);
            long duration = Math.abs(time - 0);
            canvas.drawText(SecondsFormat.format(duration / 1000D) + "s", splitLabelRect.centerX(), baseLine, paint);

            paint.setColor(borderColor);
            // The right segment is outlined from its handle to the track end, closed by a vertical
            // line there.
            canvas.drawLine(splitEndRect.left, 0, trackWidth + leftPadding, 0, paint);
            canvas.drawLine(splitEndRect.left, viewHeight, trackWidth + leftPadding, viewHeight, paint);
            canvas.drawLine(trackWidth + leftPadding, 0, trackWidth + leftPadding, viewHeight, paint);
            canvas.drawBitmap(leftHandleBitmap, null, splitEndRect, paint);
            splitEndLabelRect.top = labelOffset;
            splitEndLabelRect.bottom = splitEndLabelRect.top + labelHeight;
            // This label is anchored to the track end rather than to the handle.
            splitEndLabelRect.left = trackWidth + leftPadding - labelWidth - labelOffset;
            splitEndLabelRect.right = trackWidth + leftPadding - labelOffset;
            paint.setColor(labelBackgroundColor);
            canvas.drawRoundRect(splitEndLabelRect, 5, 5, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(CollectionUtils.spToPx(context, 8.0F));
            fontMetrics = paint.getFontMetrics();
            baseLine = splitEndLabelRect.top + labelHeight / 2f
                    + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
            time = (long) ((splitEndRect.left - leftPadding) / pxPerMs);
            // Full duration minus the handle's track position. Example: duration 6000,
            // splitEndRect.left at 500, pxPerMs 0.1, leftPadding 100 give 6000 minus 4000 = 2000
            // ms.
            duration = Math.abs((clipModel.speedChanged ? clipModel.changedDuration : clipModel.duration) - time);
            canvas.drawText(SecondsFormat.format(duration / 1000D) + "s", splitEndLabelRect.centerX(), baseLine, paint);
        }
    }

    /**
     * Stores the value for getTrimInTime; does not redraw or move any handle.
     */
    public void setTrimInTime(long trimInTime) {
        this.trimInTime = trimInTime;
    }

    /**
     * Stores the value for getTrimOutTime; does not redraw or move any handle.
     */
    public void setTrimOutTime(long trimOutTime) {
        this.trimOutTime = trimOutTime;
    }

    /**
     * Redraws at once so the new border colour shows.
     */
    public void setBorderColor(@ColorInt int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    /**
     * Does not invalidate, so the bitmap appears on the next redraw; onDetachedFromWindow recycles
     * it.
     */
    public void setAudioWaveBitmap(Bitmap audioWaveBitmap) {
        this.audioWaveBitmap = audioWaveBitmap;
    }

    public long getTrimInTime() {
        return trimInTime;
    }

    public long getTrimOutTime() {
        return trimOutTime;
    }

    /**
     * Any value other than OPERATION turns off handle dragging in onTouchEvent.
     */
    public void setClipVideoMode(TrackModel.ClipVideoMode clipVideoMode) {
        this.videoMode = clipVideoMode;
    }

    /**
     * Returns the centred square of side min(width, height) cut from bitmap; the view argument is
     * not read. Example: 1920x1080 gives startX (1920 minus 1080) / 2 = 420 and a 1080x1080
     * result; 1080x1920 gives startY 420. For a square input the region is the whole source, and
     * createBitmap may then return the source object itself.
     */
    public static Bitmap cropToSquare(TrackClipView view, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int startX;
        int startY;
        if (height >= width) {
            startX = 0;
            startY = (height - width) / 2;
            return Bitmap.createBitmap(bitmap, startX, startY, width, width, null, false);
        } else {
            startX = (width - height) / 2;
            startY = 0;
            return Bitmap.createBitmap(bitmap, startX, startY, height, height, null, false);
        }
    }
}
