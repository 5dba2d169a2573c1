/*
 * Wraps the single text view of a selected-format row as a final field, assigned once by the
 * implementing class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSelFormatStyleBinding extends ViewDataBinding {

    
    @NonNull
    public final TextView formatText;
    
    public ItemRvSelFormatStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView formatText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formatText = formatText;
    }
}
