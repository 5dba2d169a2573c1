/*
 * Holds the link text view of a record row as a final field, set once in the constructor from a
 * view the implementing class finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvLinkRecordStyleBinding extends ViewDataBinding {

    
    @NonNull
    public final TextView linkText;
    
    public ItemRvLinkRecordStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, TextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkText = linkText;
    }
}
