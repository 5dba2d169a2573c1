// Stand-in for stark's selectable bean.
package stark.common.basic.bean;

import java.io.Serializable;

public class SelBean implements Serializable {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
