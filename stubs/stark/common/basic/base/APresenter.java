// Stand-in for stark's MVP presenter: holds its view while attached.
package stark.common.basic.base;

public class APresenter<V extends IView> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
