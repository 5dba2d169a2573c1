/*
 * A bottom sheet that asks for a name. Confirm trims the input; an empty result shows a toast and
 * keeps the sheet open. A non-empty name closes the sheet and is passed to the optional
 * OnInputNameListener. Cancel closes it without a callback.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.databinding.PopupInputNameStyleBinding;

import ssya.moca.domn.R;

public class InputNamePopup extends BottomPopupView {
    /**
     * While this is null, a valid confirm still closes the sheet, but the name is dropped.
     */
    public OnInputNameListener listener;

    public InputNamePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_input_name_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupInputNameStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        
        binding.tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means "  clip " is passed on as "clip", and input of only spaces counts
                // as empty.
                String inputName = binding.etName.getText().toString().trim();
                if (!TextUtils.isEmpty(inputName)) {
                    dismiss();
                    if (listener != null) {
                        listener.inputName(inputName);
                    }
                } else {
                    // On empty input the sheet stays open so the user can correct it.
                    ToastUtils.showShort(R.string.please_input_file_name_tips1);
                }
            }
        });

        binding.tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public void setListener(OnInputNameListener listener) {
        this.listener = listener;
    }

    public interface OnInputNameListener {
        /**
         * Receives the trimmed, non-empty name.
         */
        void inputName(String name);
    }
}
