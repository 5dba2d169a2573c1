/*
 * A centred confirmation dialog with cancel and confirm buttons. Cancel only closes it; confirm
 * closes it and then calls the optional OnDeleteListener.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.databinding.PopupDeleteStyleBinding;

import ssya.moca.domn.R;

public class DeletePopup extends CenterPopupView {
    /**
     * Can be set directly or through setListener; while it is null, confirm just closes the
     * dialog.
     */
    public OnDeleteListener listener;
    public DeletePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_delete_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The binding is attached to the view inflated from getImplLayoutId, so its fields match
        // popup_delete_style.
        PopupDeleteStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the delete callback fires
                // while the dialog is closing.
                dismiss();
                if (listener != null) {
                    listener.onDelete();
                }
            }
        });
    }

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
