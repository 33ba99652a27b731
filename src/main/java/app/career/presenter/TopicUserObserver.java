/*
 * Relays one response to the TestBankPresenter's view: a TopicUserBean payload goes to
 * showTopicUser, and failures go to showAuditResult with msg and what only.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.circle.TopicUserBean;

public class TopicUserObserver extends BaseSubscriber {
    public final TestBankPresenter presenter;

    public TopicUserObserver(TestBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.showAuditResult(msg, what);
    }

    @Override
    public void handleData(Object o) {
        TopicUserBean postListBean = (TopicUserBean) o;
        presenter.view.showTopicUser(postListBean);
    }
}
