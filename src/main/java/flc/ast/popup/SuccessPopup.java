/*
 * A centred dialog shown after a level is solved. Next closes it and calls the optional
 * OnSuccessListener, which GuessFragment uses to load the next level. Close only dismisses it,
 * leaving the solved level on screen.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.databinding.PopupSuccessStyleBinding;

import ssya.moca.domn.R;

public class SuccessPopup extends CenterPopupView {
    /**
     * While this is null, next behaves exactly like close.
     */
    public OnSuccessListener listener;
    public SuccessPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_success_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The binding is attached to the view inflated from popup_success_style, which supplies
        // ivClose and ivNext.
        PopupSuccessStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so the next level loads while it is closing.
                dismiss();
                if (listener != null) {
                    listener.onNext();
                }
            }
        });
    }

    public void setListener(OnSuccessListener listener) {
        this.listener = listener;
    }

    public interface OnSuccessListener {
        void onNext();
    }
}
