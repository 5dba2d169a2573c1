/*
 * Holds the views of a progress dialog layout as final fields set once by the constructor: a
 * title, a description, a SeekBar with its progress label, and a back button that is a TextView.
 * The Impl subclass calls that constructor with the views it finds in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFormatIngStyleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final SeekBar sbProgress;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView btnBack;

    public DialogFormatIngStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvDesc, SeekBar sbProgress, TextView tvProgress, TextView btnBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.sbProgress = sbProgress;
        this.tvProgress = tvProgress;
        this.btnBack = btnBack;
    }
}
