/*
 * Exposes a video row's thumbnail image and duration text as final fields, filled once in the
 * constructor from views found by the implementing class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvVideoStyleBinding extends ViewDataBinding {

    
    @NonNull
    public final ImageView image;
    
    @NonNull
    public final TextView durationText;
    
    /**
     * The local field count goes straight to ViewDataBinding.
     */
    public ItemRvVideoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView durationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.durationText = durationText;
    }
}
