// Stand-in for bottomtrackviewlib's ClipVideoListener: told the clip's selected range on the track.
package listener;

public interface ClipVideoListener {
    // left and right handle, in ms of the track from the clip's start
    void onClipTimeChanged(long leftTime, long rightTime);
}
