/*
 * Abstract binding for a layout with a FrameLayout container and three TextViews, tvHome, tvGuess
 * and tvPlay. A subclass finds them and passes them, after the component, root and local field
 * count, into final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvGuess;

    @NonNull
    public final TextView tvPlay;

    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TextView tvHome, TextView tvGuess, TextView tvPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvHome = tvHome;
        this.tvGuess = tvGuess;
        this.tvPlay = tvPlay;
    }
}
