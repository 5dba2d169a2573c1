/*
 * Abstract binding for the rename dialog's layout: a name EditText, a clear ImageView and cancel
 * and confirm TextViews. A subclass passes them in after the component, root and local field count
 * that go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAudioRenameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    public DialogAudioRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, ImageView ivClear, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivClear = ivClear;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
