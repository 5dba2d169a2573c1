// Stand-in for bottomtrackviewlib's FrameInfo: a frame of the track (TrackClipView only keeps a list of them).
package model;

public class FrameInfo {
}
