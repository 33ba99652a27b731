/*
 * Subscriber for a request yielding a raw List, made for a CompanyPresenter, forwarding both
 * outcomes to its view.
 */
package app.career.presenter;

import app.circle.view.FindMineView;
import app.net.BaseSubscriber;
import java.util.List;

public class ListResultCallback extends BaseSubscriber<List> {
    public final CompanyPresenter presenter;

    public ListResultCallback(CompanyPresenter findPresenter) {
        this.presenter = findPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures go to showFansStatus with message and code; the network flag is dropped.
        this.presenter.view.showFansStatus(msg, code);
    }

    @Override
    public void handleData(List list) {
        // The list reaches showMaterialList.
        this.presenter.view.showMaterialList(list);
    }
}
