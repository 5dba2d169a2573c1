package track.clip;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * A clip on the track: its frames (rects in track pixels), its source range and its speed.
 */
public class ClipModel {

    public static class Frame {
        public Rect rect;
        public Bitmap bitmap;

        public Frame(Rect rect, Bitmap bitmap) {
            this.rect = rect;
            this.bitmap = bitmap;
        }
    }

    public List<Frame> frames = new ArrayList<>();
    // range in the source video, ms
    public long startTime;
    public long endTime;
    // length on the track, ms (source length / speed)
    public long duration;
    public float speed = 1F;
    // after a change of speed
    public boolean speedChanged;
    public float changedSpeed = 1F;
    public long changedDuration;

    public ClipModel(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        duration = changedDuration = endTime - startTime;
    }
}
