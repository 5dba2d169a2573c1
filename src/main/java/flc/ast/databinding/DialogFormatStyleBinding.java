/*
 * Holds the views of a list-choice dialog layout as final fields: cancel, title and confirm text
 * views around a RecyclerView. The constructor sets them once from the views that a concrete
 * subclass finds in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFormatStyleBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final RecyclerView recyclerList;

    public DialogFormatStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, TextView titleText, TextView confirmText, RecyclerView recyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.recyclerList = recyclerList;
    }
}
