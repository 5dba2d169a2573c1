/*
 * Exposes a recommendation row's rounded image and title text as final fields, assigned once from
 * views the implementing class looks up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvRecommendListStyleBinding extends ViewDataBinding {

    
    @NonNull
    public final RoundImageView image;
    
    @NonNull
    public final TextView titleText;
    
    /**
     * Parameters match the field order: image first, then title.
     */
    public ItemRvRecommendListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView image, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleText = titleText;
    }
}
