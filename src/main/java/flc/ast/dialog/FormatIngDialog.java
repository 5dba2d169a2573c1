/*
 * Progress dialog that shows a title and description, exposes its progress text and seek bar for
 * callers to update, and offers a back button that notifies a listener. dismiss is gated on the
 * public hasSuccess flag, which callers set; setSuccess only changes the shown texts and reveals
 * the button.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogFormatIngStyleBinding;

import ssya.moca.domn.R;

import stark.common.basic.base.BaseSmartDialog;

public class FormatIngDialog extends BaseSmartDialog<DialogFormatIngStyleBinding> {
    public TextView tvProgress;
    public SeekBar mSbProgress;
    public String title;
    public String desc;
    private FormatIngListener listener;
    public boolean hasSuccess;

    public FormatIngDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_format_ing_style;
    }

    @Override
    public void initView(View v) {
        // title and desc must be assigned before the view is built; empty or null values keep the
        // layout's own text.
        if (!TextUtils.isEmpty(title)) {
            mDataBinding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(desc)) {
            mDataBinding.tvDesc.setText(desc);
        }
        tvProgress = mDataBinding.tvProgress;
        mSbProgress = mDataBinding.sbProgress;
        mDataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When hasSuccess is false this dismiss returns without closing, yet the listener
                // below is still called.
                dismiss();
                if (listener != null) {
                    listener.onBackIndex();
                }
            }
        });
    }

    public void setListener(FormatIngListener listener) {
        this.listener = listener;
    }

    public interface FormatIngListener {
        void onBackIndex();
    }

    public void setSuccess() {
        mDataBinding.btnBack.setVisibility(View.VISIBLE);
        mDataBinding.tvTitle.setText(R.string.zhcg_text);
        mDataBinding.tvDesc.setText(R.string.zhcg_desc_text);
    }

    @Override
    public void dismiss() {
        if (!hasSuccess) {
            return;
        }
        super.dismiss();
    }
}
