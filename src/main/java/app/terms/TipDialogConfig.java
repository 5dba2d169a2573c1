/*
 * Holds a tip dialog's title, message and color. The message and color keep their defaults.
 */
package app.terms;

public class TipDialogConfig {
    public String title = "温馨提示";
    public String message = "不同意并退出App";
    public int color = 0xFFFF8800;

    public TipDialogConfig(String caption) {
        // The caption replaces the default title, even when it is null.
        title = caption;
    }
}
