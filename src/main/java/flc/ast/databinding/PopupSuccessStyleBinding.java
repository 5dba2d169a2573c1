/*
 * Abstract binding exposing the success popup's close and next image views as final fields, which
 * the concrete subclass supplies through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupSuccessStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivNext;

    public PopupSuccessStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivNext = ivNext;
    }
}
