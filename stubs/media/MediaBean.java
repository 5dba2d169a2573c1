// Stand-in for the media scanner's item: one video of the device's media store.
package media;

public class MediaBean {
    private final String path;
    private final String name;
    private final long duration;
    private final long size;

    public MediaBean(String path, String name, long duration, long size) {
        this.path = path;
        this.name = name;
        this.duration = duration;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    // In milliseconds.
    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }
}
