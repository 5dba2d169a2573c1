package v4;

// One entry of a format dialog's list: its name and whether it is the chosen one.
public class FormatBean {
    public String name;
    public boolean selected;

    public FormatBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
