/*
 * Gives a list row's image and three text views as final fields, set once from the views the
 * implementation finds in the inflated row.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvAllStyleBinding extends ViewDataBinding {

    
    @NonNull
    public final RoundImageView image;
    
    @NonNull
    public final TextView actorText;

    @NonNull
    public final TextView descText;
    
    @NonNull
    public final TextView titleText;
    
    /**
     * Parameters arrive in field order, which is not the id-slot order the implementation maps
     * them from.
     */
    public ItemRvAllStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView image, TextView actorText, TextView descText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.actorText = actorText;
        this.descText = descText;
        this.titleText = titleText;
    }
}
