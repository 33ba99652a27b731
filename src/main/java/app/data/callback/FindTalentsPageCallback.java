package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.company.FindTalentsTotalBean;

/**
 * Find Talents Page callback - passes the rows of a {@link FindTalentsTotalBean} to the view as results
 */
public class FindTalentsPageCallback extends BaseSubscriber {

    public final InterviewPresenter presenter;

    public FindTalentsPageCallback(InterviewPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        // Only the message and the code reach showTalentMarked, and the network-error flag is
        // dropped.
        presenter.view.showTalentMarked(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        // Rows go to showTalentResults, and a null bean throws NullPointerException at getRows().
        final FindTalentsTotalBean content = (FindTalentsTotalBean) data;
        presenter.view.showTalentResults(content.getRows());
    }
}
