/*
 * Exposes a list row's select image and name text as final view references, assigned once in the
 * constructor by the implementing class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvFormatStyle1Binding extends ViewDataBinding {

    
    @NonNull
    public final ImageView selectImage;
    
    @NonNull
    public final TextView nameText;
    
    /**
     * _localFieldCount goes to ViewDataBinding; the implementation passes 0.
     */
    public ItemRvFormatStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectImage = selectImage;
        this.nameText = nameText;
    }
}
