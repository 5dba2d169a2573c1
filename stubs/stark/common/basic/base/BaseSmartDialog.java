// Stand-in for stark's bound dialog: binds getLayoutId() and runs initView(View) when it is first shown.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSmartDialog<DB extends ViewDataBinding> extends Dialog {
    protected DB mDataBinding;

    public BaseSmartDialog(@NonNull Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void show() {
        if (mDataBinding == null) {
            mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
            setContentView(mDataBinding.getRoot());
            getWindow().setGravity(getGravity());
            initView(mDataBinding.getRoot());
        }
        super.show();
    }
}
