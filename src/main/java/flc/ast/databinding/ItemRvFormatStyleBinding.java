/*
 * Wraps the single text view of a format list row as a final field, set once by the implementing
 * class and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvFormatStyleBinding extends ViewDataBinding {

    
    @NonNull
    public final TextView formatText;
    
    public ItemRvFormatStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView formatText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formatText = formatText;
    }
}
