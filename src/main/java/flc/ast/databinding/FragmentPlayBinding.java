/*
 * Holds final references to four views of a playback screen: two frame layouts, an image and a
 * relative-layout container. The implementing class fills them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPlayBinding extends ViewDataBinding {

    
    @NonNull
    public final FrameLayout linkPlayLayout;
    
    @NonNull
    public final FrameLayout videoFormatLayout;
    
    @NonNull
    public final ImageView localPlayImage;
    
    @NonNull
    public final RelativeLayout evContainer;
    
    /**
     * The parameter order differs from the slot order in the view array, so the implementation
     * must pass each cast slot to the matching parameter.
     */
    public FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout linkPlayLayout, FrameLayout videoFormatLayout, ImageView localPlayImage, RelativeLayout evContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkPlayLayout = linkPlayLayout;
        this.videoFormatLayout = videoFormatLayout;
        this.localPlayImage = localPlayImage;
        this.evContainer = evContainer;
    }
}
