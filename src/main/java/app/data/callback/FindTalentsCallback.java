/*
 * Casts a response to FindTalentsTotalBean and passes only its getRows() list to the view's
 * showTalentPageItems; failures go, with the network flag, to showTalentUpdated.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.company.FindTalentsTotalBean;

/**
 * Find Talents callback - passes the rows of a {@link FindTalentsTotalBean} to the view
 */
public class FindTalentsCallback extends BaseSubscriber {

    public final InterviewPresenter presenter;

    public FindTalentsCallback(InterviewPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        presenter.view.showTalentUpdated(errorMsg, errorCode, isNetWorkError);
    }

    @Override
    public void handleData(Object data) {
        final FindTalentsTotalBean content = (FindTalentsTotalBean) data;
        // Other fields of FindTalentsTotalBean never reach the view; only the rows list is
        // forwarded.
        presenter.view.showTalentPageItems(content.getRows());
    }
}
