// Stand-in for bottomtrackviewlib's TrackModel: the modes of the clip track view.
package com.banshengyanyu.bottomtrackviewlib;

public class TrackModel {
    // what the handles select: one range, two ranges kept, or a cut into two parts
    public enum ClipMode { CLIP, CROP, SPLIT }

    // OPERATION: the handles can be dragged; PLAY: the track only shows the clip
    public enum ClipVideoMode { OPERATION, PLAY }
}
