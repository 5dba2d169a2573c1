// Stand-in for GSYVideoPlayer's GSYVideoType (also imported as display.PlayerState): how the renderer scales the video.
package videoconfig;

public class PlayerState {
    // The player's show type: 0 the default (keeps the video's ratio), 4 fills the view.
    public static int showType = 0;
}
