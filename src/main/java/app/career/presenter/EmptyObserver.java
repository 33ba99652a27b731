/*
 * Has no effect on any presenter: the constructor ignores its argument, errors are dropped, and a
 * result is only cast to String.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class EmptyObserver extends BaseSubscriber {

    public EmptyObserver(CareerPresenter presenter) {
    }

    @Override
    public void showError(String msg, int what, boolean last) {
    }

    @Override
    public void handleData(Object o) {
        String postListBean = (String) o;
    }
}
