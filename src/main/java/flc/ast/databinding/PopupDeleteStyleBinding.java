/*
 * Abstract binding that exposes the popup layout's cancel and confirm image views as final fields;
 * the concrete subclass finds the views and passes them through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupDeleteStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivConfirm;

    public PopupDeleteStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, ImageView ivConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
    }
}
