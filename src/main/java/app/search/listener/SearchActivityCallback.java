/*
 * Subscriber for an OppCommonBean request from SearchActivity: success calls setupOppListener on
 * the activity, and failure only logs the message.
 */
package app.search.listener;

import app.log.Logger;
import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.OppCommonBean;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;

public class SearchActivityCallback extends BaseSubscriber<OppCommonBean> {
    public final SearchActivity activity;

    public SearchActivityCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        Logger.log(msg);
    }

    @Override
    public void handleData(OppCommonBean data) {
        // The returned bean is not read; success alone triggers the setup.
        activity.setupOppListener();
    }
}
