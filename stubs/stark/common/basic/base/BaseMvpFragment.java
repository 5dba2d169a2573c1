// Stand-in for stark's MVP fragment: creates its presenter and attaches the view before initView().
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMvpFragment<P extends APresenter, DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    protected P mPresenter;

    public abstract P createPresenter();

    public abstract IView getIView();

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mPresenter.attachView(getIView());
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detachView();
    }
}
