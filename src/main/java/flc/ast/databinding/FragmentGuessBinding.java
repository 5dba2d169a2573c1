/*
 * Holds direct references to the six views of a guessing screen's layout. The implementing class
 * finds them once and passes them to the constructor, so callers reach each view without searching
 * the tree again.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentGuessBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView answerRetImage;
    
    @NonNull
    public final RoundImageView guessImage;
    
    @NonNull
    public final RelativeLayout evContainer;

    @NonNull
    public final StkRecycleView optionList;

    @NonNull
    public final StkRecycleView selOptionList;
    
    @NonNull
    public final TextView passNumText;
    
    /**
     * _localFieldCount is forwarded to ViewDataBinding. The implementation passes 0, as this
     * layout observes no fields. Each view field is final and is set only here.
     */
    public FragmentGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView answerRetImage, RoundImageView guessImage, RelativeLayout evContainer, StkRecycleView optionList, StkRecycleView selOptionList, TextView passNumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerRetImage = answerRetImage;
        this.guessImage = guessImage;
        this.evContainer = evContainer;
        this.optionList = optionList;
        this.selOptionList = selOptionList;
        this.passNumText = passNumText;
    }
}
