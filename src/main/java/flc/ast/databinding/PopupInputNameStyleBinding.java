/*
 * Abstract binding exposing the name-input popup's edit text and its cancel and confirm text views
 * as final fields, assigned once through the constructor by the concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

public abstract class PopupInputNameStyleBinding extends ViewDataBinding {

    @NonNull
    public final StkEditText etName;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    public PopupInputNameStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEditText etName, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
