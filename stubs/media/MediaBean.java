// Stand-in for the media scanner's item: one video of the device's media store.
package media;

public class MediaBean {
    private final String path;
    private final long duration;

    public MediaBean(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    // In milliseconds.
    public long getDuration() {
        return duration;
    }
}
