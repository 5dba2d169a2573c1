// Stand-in for the framework's resource bean: one catalogue entry as the resource server sends it.
package stark.common.bean;

import java.util.Objects;

public class StkResBean {
    private String name;
    private String desc;
    private String actor;
    private String thumbUrl;
    private String url;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getActor() {
        return actor;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StkResBean && Objects.equals(url, ((StkResBean) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
